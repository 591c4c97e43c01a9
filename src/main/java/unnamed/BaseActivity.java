/*
 * An activity that forwards its own lifecycle callbacks to a LifecycleRegistry and routes back
 * presses to a stack of handlers. Start-side events are reported after the platform call and
 * stop-side events before it. Observers therefore see the activity already set up on the way in
 * and still alive on the way out.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The activity base: a lifecycle owner (MainActivity also registers it in its view tree as view-model store and
 * saved-state registry owner) with its activity result registry.
 */
public abstract class BaseActivity extends Activity implements Identified, LifecycleOwnerHandle {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    /** The back handlers the composition holds (BackHandler, popups); the latest takes a back press. */
    public final ArrayList<Runnable> backHandlers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Reported before super so observers react while the activity is still resumed.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Only the last handler in the list runs, and earlier ones stay shadowed until it is
        // removed; an empty list falls back to the platform's default back handling.
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).run();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
