package unnamed;

import android.app.Activity;
import android.os.Bundle;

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
    public zg0 getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(xg0.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(xg0.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(xg0.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(xg0.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(xg0.ON_STOP);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).run();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(xg0.ON_DESTROY);
        super.onDestroy();
    }
}
