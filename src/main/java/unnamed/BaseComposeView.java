/*
 * A ViewGroup that lazily builds one composition over a single root layout node and sizes itself
 * to that node. On attach, unless a subclass returns false from
 * getShouldCreateCompositionOnAttachedToWindow, createComposition runs. It adds the root view and
 * wraps a ViewComposer with an empty local map, and the composition's content calls the subclass's
 * Content. Measure and layout pass straight through to the first child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * A view hosting a composition: its only child is the root layout node, into which Content is
 * composed once the view is attached (or createComposition is called).
 */
public abstract class BaseComposeView extends ViewGroup {
    /** The parent composition context set by the caller (none is needed here). */
    public Object parentReference;
    private WrappedComposition composition;

    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentReference = parent;
    }

    /** Makes the composition, composing Content into the root node. */
    public final void createComposition() {
        // The null check makes repeat calls, such as a second attach, reuse the composition
        // instead of adding another root.
        if (composition == null) {
            LayoutNodeView root = new LayoutNodeView(getContext());
            addView(root);
            composition = new WrappedComposition(this, new ViewComposer(getContext(), root, new LocalMap(new HashMap<>())));
            composition.setContent((composer, changed) -> {
                // Content always receives 0 as its changed flags.
                Content(0, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The child gets this view's own specs, and resolveSize then clamps its size to them; for
        // example, a 300 px child under an AT_MOST 200 spec yields 200.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(child.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(child.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            // The child fills the whole view, starting at local coordinates 0,0.
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
