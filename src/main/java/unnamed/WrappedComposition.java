/*
 * Ties a composition handle to a view's lifecycle. setContent passes the content and the view
 * tree's lifecycle owner to a callback. onStateChanged re-runs setContent on ON_CREATE and
 * disposes on ON_DESTROY. render wraps the content so that it sees the view's context. This class
 * reads the fields content and lifecycle but never assigns them.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A composition wrapped for a view: content is set once the view's lifecycle owner is at least
 * CREATED (CallbackLambda's default branch), with the view's context provided; the lifecycle's
 * destruction disposes the composition.
 */
public final class WrappedComposition implements LifecycleEventListener, ContentHolder {
    public final View view;
    public final CompositionHandle composition;
    /**
     * Set on the first dispose and never cleared, so later dispose calls and ON_CREATE events do
     * nothing.
     */
    public boolean disposed;
    public ComposableFunction content;
    public Lifecycle lifecycle;

    public WrappedComposition(View view, CompositionHandle composition) {
        this.view = view;
        this.composition = composition;
    }

    public void setContent(ComposableFunction content) {
        new CallbackLambda(this, 9, content).invoke(new OwnerInfo((LifecycleOwner) ViewTreeLifecycle.get(view)));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            // lifecycle stays null until it is assigned outside this class, so a dispose before
            // that only disposes the composition.
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            composition.dispose();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            setContent(content);
        }
    }

    /** The content, with the view's context provided to it. */
    @Override
    public void render(Object argument, Composer composer, int changed) {
        // Only bits 1 to 3 of changed are passed on, shifted up three places: changed 6 becomes (6
        // & 14) << 3 = 48.
        ContextUtils.render(new ContentElement(AndroidCompositionLocals_androidKt.LocalContext, view.getContext()),
                (ComposableFunction) argument, composer, (changed & 14) << 3);
    }
}
