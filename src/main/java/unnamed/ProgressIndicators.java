/*
 * circular applies defaults, gets a RingView leaf between startLeaf and endLeaf, and copies the
 * colour, track colour and stroke width onto it. RingView sizes itself to 40 dp unless the parent
 * fixes a size, and draws from those fields on each invalidate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** CircularProgressIndicator (indeterminate): a node whose leaf draws an open ring in the colour. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); defaults bit 0 modifier, 3 track colour. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Bit 0 of defaults drops the modifier, and bit 3 (value 8) swaps in a transparent track.
        // PurchaseButtonContent passes 56, which has bit 3 set and bit 0 clear, so its size
        // modifier stays and its track is transparent.
        if ((defaults & 1) != 0) modifier = null;
        if ((defaults & 8) != 0) trackColor = ColorValue.transparent;
        // startLeaf and endLeaf bracket the leaf, so Widgets.leaf must run between them; it is
        // given RingView::new to build the view.
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        RingView view = Widgets.leaf(node, RingView::new);
        view.color = color;
        view.trackColor = trackColor;
        view.stroke = strokeWidth;
        view.setContentDescription("Loading");
        // The fields are plain, so this invalidate is what makes the next draw use the new values.
        view.invalidate();
        Widgets.endLeaf(composer);
    }

    static final class RingView extends View {
        long color;
        long trackColor;
        float stroke;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RingView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // 40 dp in pixels, e.g. 80 at density 2. resolveSize keeps that size for an
            // unspecified spec, caps it at an at-most limit and replaces it with an exact size.
            int size = Math.round(40 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // stroke is in dp, so stroke 2 at density 2 gives a 4 px line.
            float s = stroke * getResources().getDisplayMetrics().density;
            paint.setStrokeWidth(s);
            // Insetting by half the line keeps the stroke inside the view: with a 4 px line on an
            // 80 px view, the oval runs from 2 to 78.
            float half = s / 2;
            // A transparent track skips the full oval entirely.
            if (trackColor != ColorValue.transparent) {
                paint.setColor(ColorValue.toArgb(trackColor));
                canvas.drawOval(half, half, getWidth() - half, getHeight() - half, paint);
            }
            paint.setColor(ColorValue.toArgb(color));
            // Starts at the top (-90 degrees) and sweeps 270 degrees clockwise, leaving the
            // quarter from 9 to 12 o'clock open.
            canvas.drawArc(half, half, getWidth() - half, getHeight() - half, -90f, 270f, false, paint);
        }
    }
}
