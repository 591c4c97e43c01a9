/*
 * Holds component callbacks registered elsewhere and removes them when its disposable effect ends.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

/** A disposable effect's result: disposing unregisters the callbacks from the application context. */
public final class CallbacksRegistration implements EffectScope.Result {
    public final Context context;
    public final int kind;
    public final ComponentCallbacks callbacks;

    public CallbacksRegistration(Context context, int kind, ComponentCallbacks callbacks) {
        this.context = context;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        // Unregisters from the application context, so the callbacks must have been registered
        // there and not on an activity context.
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
