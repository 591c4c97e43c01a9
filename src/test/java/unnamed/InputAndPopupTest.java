/*
 * Builds the real MainActivity, adds a LayoutNodeView over its content view, composes test content
 * into it and measures the window at 360 by 640 in mdpi, where one dp is one pixel. Touches, size
 * reports, a popup menu and back presses then go through the framework, and each test checks the
 * state they change or the callbacks they call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.droidgrabber.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Input the view runtime hands to first-commit composables: drags, size changes, back presses and popups. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "mdpi")
public class InputAndPopupTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup screen = activity.findViewById(android.R.id.content);
    private final LayoutNodeView root = new LayoutNodeView(activity);

    /** Composes content over the app's screen and lays the window out. */
    private void compose(TwoArgFunction content) {
        // The root joins the content view before composing, so content and popups are attached to
        // the activity's window.
        screen.addView(root);
        new ViewComposer(activity, root, new LocalMap(new HashMap<>())).setContent(content);
        layOut();
    }

    private void layOut() {
        // Idling first applies pending composition, so the measure sees the composed nodes.
        Screens.idle();
        View decor = activity.getWindow().getDecorView();
        // A fixed exact size for the whole decor view makes every position below repeatable.
        decor.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 360, 640);
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time and event time are both 0 and there are no meta keys; only the action and
        // position matter here.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static ComposableContent sized(float width, float height) {
        // Content of a fixed size, built from a spacer.
        return new ComposableContent(7, false, (ComposeLambda) (scope, c, flags) -> {
            ComposeOps.spacer((Composer) c, SizeModifiers.dimensions(EmptyModifier.INSTANCE, width, height));
            return Unit.INSTANCE;
        });
    }

    @Test
    public void dragMovesTheGestureStateAndACancelPutsItBack() {
        GestureState state = new GestureState("drag");
        compose((c, f) -> {
            ProfileComposeUtils.GestureContainer(state, sized(100, 40), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        View area = root.getChildAt(0);
        area.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        area.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 12));
        area.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 35, 12));
        assertEquals(Boolean.TRUE, state.dragging.getValue());
        // Down at x 10 and then moves to 40 and 35 give a net offset of 35 - 10 = 25, following
        // the x motion.
        assertEquals(25f, (Float) state.offset.getValue(), 0f);
        area.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL, 35, 12));
        assertEquals(Boolean.FALSE, state.dragging.getValue());
        // A cancel ends the drag and puts the offset back to 0.
        assertEquals(0f, (Float) state.offset.getValue(), 0f);
    }

    @Test
    public void sizeReachesTheCallbackOnceForEachNewSize() {
        List<Object> sizes = new ArrayList<>();
        // Only invoke records sizes; run does nothing.
        Callback onSize = new Callback() {
            @Override
            public void run() {
            }

            @Override
            public Object invoke(Object value) {
                sizes.add(value);
                return Unit.INSTANCE;
            }
        };
        compose((c, f) -> {
            ProfileComposeUtils.CallbackSpacer(SizeModifiers.dimensions(EmptyModifier.INSTANCE, 40, 20), onSize, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // A second layout at the same size must not report again.
        layOut();
        // IntSize packs the width into the high 32 bits and the height into the low ones, here 40
        // and 20.
        assertEquals(List.of(new IntSize((40L << 32) | 20)), sizes);
    }

    @Test
    public void popupMenuShowsOverTheScreenAtItsAnchorAndTouchOutsideOrBackDismissesIt() {
        int[] dismissed = new int[1];
        int[] placed = new int[1];
        // Counts each request to dismiss the popup.
        StyleTarget target = () -> dismissed[0]++;
        MenuSource menu = (t, c, changed) -> sized(120, 48).renderContent(null, c, changed);
        NoArgAction onPlaced = () -> {
            placed[0]++;
            return Unit.INSTANCE;
        };
        // the menu's anchor is a box inside a box padded by 50
        compose((c, f) -> {
            // The outer box pads its content by 50, which places the inner anchor box 50 in from
            // the left.
            LayoutComposables.layout(null, Paddings.padding(EmptyModifier.INSTANCE, 50f), (scope, outer, flags) -> {
                LayoutComposables.layout(null, EmptyModifier.INSTANCE, (scope2, inner, flags2) -> {
                    ThemeUtils.ProvideStyleContent(target, menu, onPlaced, (GroupComposer) inner, 0);
                    return Unit.INSTANCE;
                }, (Composer) outer, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The popup is added to the content view as its last child, above the root.
        View popup = screen.getChildAt(screen.getChildCount() - 1);
        assertTrue(popup instanceof PopupLayout);
        assertEquals(1, placed[0]);
        View content = ((ViewGroup) popup).getChildAt(0);
        int[] anchorAt = new int[2];
        int[] contentAt = new int[2];
        ((ViewGroup) root.getChildAt(0)).getChildAt(0).getLocationInWindow(anchorAt);
        content.getLocationInWindow(contentAt);
        // With mdpi the padding of 50 gives x 50, and the menu content is placed at the anchor's
        // exact position.
        assertEquals(50, anchorAt[0]);
        assertEquals(anchorAt[0], contentAt[0]);
        assertEquals(anchorAt[1], contentAt[1]);
        assertEquals(120, content.getWidth());

        // a touch on the menu keeps it; outside it asks for dismissal; so does back, instead of closing the app
        assertFalse(popup.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, content.getLeft() + 5, content.getTop() + 5)));
        assertEquals(0, dismissed[0]);
        assertTrue(popup.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 600)));
        assertEquals(1, dismissed[0]);
        activity.onBackPressed();
        assertEquals(2, dismissed[0]);
        // Back is taken by the popup as a dismiss request, so the activity is not finishing and
        // the popup stays on the screen until its owner removes it.
        assertFalse(activity.isFinishing());
        assertSame(screen, popup.getParent());
    }
}
