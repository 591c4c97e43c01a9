/*
 * Full-screen FrameLayout that ignores the bounds passed to onLayout and puts every child at the
 * anchor's window position instead. It needs anchor and onDismiss set before layout and touches;
 * PopupHost.Shown and show set both.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view of a popup: it lies over the whole screen and holds the popup's content, placed at its anchor (the node
 * the popup was called in). A touch outside the content asks for the popup's dismissal.
 */
public class PopupLayout extends FrameLayout {
    public PositionProvider positionProvider;
    View anchor;
    NoArgAction onDismiss;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the popup again, then runs the provider's action. */
    public void updatePosition() {
        // requestLayout comes first so that onLayout recomputes the anchor offset. The provider's
        // action must be a Function0, or the cast throws.
        requestLayout();
        if (positionProvider != null) {
            ((Function0) positionProvider.action).invoke();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] at = new int[2];
        int[] own = new int[2];
        // Both positions are window coordinates, so their difference is the anchor's offset inside
        // this layout. Example: anchor at (100, 300) and layout at (0, 80) put each child's
        // top-left at (100, 220).
        anchor.getLocationInWindow(at);
        getLocationInWindow(own);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = at[0] - own[0];
            int y = at[1] - own[1];
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press starts the check; moves and releases return false, so this layout never
        // consumes the rest of a gesture.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Left and top edges count as inside, right and bottom edges as outside. A press
            // inside any child returns false, so this layout does not consume it.
            if (event.getX() >= child.getLeft() && event.getX() < child.getRight() && event.getY() >= child.getTop()
                    && event.getY() < child.getBottom()) {
                return false;
            }
        }
        // A press outside every child dismisses the popup and is consumed, so views under the
        // popup do not get it.
        onDismiss.invoke();
        return true;
    }
}
