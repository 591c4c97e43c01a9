/*
 * toggle wraps the modifier in a clickable, opens a leaf node, gets that node's SwitchView, copies
 * the state into it and closes the node. SwitchView only measures and paints from the fields
 * toggle sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Switch(checked, onCheckedChange, modifier, enabled, colors): a node, toggled by a click (its
 * label is the text before it), whose leaf draws the track and thumb.
 */
public final class Switches {
    private Switches() {
    }

    /** Defaults bit 4: enabled. */
    public static void toggle(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        // A set bit 4 forces enabled on: defaults 16 with enabled false still gives true. With the
        // bit clear, the value passed in is used.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        // The click sends the negated value but never changes view.checked, so the drawing changes
        // only when toggle runs again with the new value.
        Action toggle = () -> onCheckedChange.invoke(!checked);
        LayoutNodeView node = Widgets.startLeaf(composer, Clickables.clickable(base, isEnabled, null, toggle, 2));
        SwitchView view = Widgets.leaf(node, SwitchView::new);
        view.checked = checked;
        view.colors = colors;
        // Needed because setting the fields does not trigger a redraw, and onDraw reads both of
        // them.
        view.invalidate();
        // A description that is already on the node is kept. Only a missing one is taken from the
        // text before the view.
        if (node.getContentDescription() == null) {
            node.setContentDescription(Widgets.labelBefore(view));
        }
        Widgets.endLeaf(composer);
    }

    /**
     * colors must be set before the first draw, because onDraw reads it without a null check.
     */
    static final class SwitchView extends View {
        boolean checked;
        SwitchColors colors;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SwitchView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // Density turns the 52 x 32 dp wish into pixels: at density 2 that is 104 x 64 px,
            // which resolveSize then fits to each spec.
            float d = getResources().getDisplayMetrics().density;
            setMeasuredDimension(resolveSize(Math.round(52 * d), widthSpec), resolveSize(Math.round(32 * d), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = getHeight();
            float w = getWidth();
            paint.setColor(ColorValue.toArgb(checked ? colors.checkedTrack : colors.uncheckedTrack));
            // A corner radius of half the height makes the track a pill: a track 64 px high has 32
            // px round ends.
            canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
            paint.setColor(ColorValue.toArgb(checked ? colors.checkedThumb : colors.uncheckedThumb));
            // The thumb radius is 37.5% of the height when checked and 25% when unchecked: at h 64
            // that is 24 or 16 px.
            float r = h * (checked ? 0.375f : 0.25f);
            // The centre is h/2 from the right edge when checked and h/2 from the left otherwise:
            // with w 104 and h 64 that is x 72 or x 32, and y 32 either way.
            canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
        }
    }
}
