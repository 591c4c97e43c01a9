/*
 * A restart block that calls one of two composables again with the two arguments captured at
 * construction. invoke receives the composer and passes the captured changed flags with bit 0 set.
 */
package unnamed;

import com.android.droidgrabber.plan.repository.AppVersionStatus;

/** Restart blocks: kind 1 runs CallbackSpacer again, kind 7 AppBlockedScreen, with the same arguments. */
public final class RestartCallback implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    /**
     * Puts the modifier first and the callback second, the order the CallbackSpacer branch casts
     * them in.
     */
    public RestartCallback(UiModifier modifier, Callback onSize, int changed, int kind) {
        this(changed, kind, modifier, onSize);
    }

    public RestartCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every kind other than 7 takes the CallbackSpacer branch, so first and second must fit
        // its casts or a ClassCastException follows.
        if (kind == 7) {
            ProfileComposeUtils.AppBlockedScreen((AppVersionStatus) first, (Callback) second, (UiComposer) composer, changed | 1);
        } else {
            ProfileComposeUtils.CallbackSpacer((UiModifier) first, (Callback) second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
