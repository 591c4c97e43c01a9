/*
 * Computes a corner radius in pixels from the bounds and the density, clamps it, and then uses it
 * both to paint the shape on a canvas and to build a matching clip path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A shape: a rectangle with rounded corners, the radius in dp or as a percent of the shorter
 * side (50 percent is a circle, 0 a plain rectangle). The chain ClipShape <- ButtonShape <-
 * PlainShape <- RectShape <- CornerShape <- RoundShape <- RoundedShape holds every name
 * of one; this class does the work.
 */
public class ClipShape {
    public final float radius;
    public final boolean percent;

    ClipShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** Corner radius in px for a shape of the given bounds. */
    public float radiusPx(RectF bounds, float density) {
        float shorter = Math.min(bounds.width(), bounds.height());
        // Percent mode scales the shorter side, while dp mode multiplies by density. For example,
        // 100 x 40 bounds at 50 percent give 40 * 50 / 100 = 20 px.
        float r = percent ? shorter * radius / 100f : radius * density;
        // Clamped to the range 0 to half the shorter side. So 30 dp at density 2 on 100 x 40
        // bounds gives 20, not 60, and a negative radius becomes 0.
        return Math.max(0f, Math.min(r, shorter / 2f));
    }

    public void draw(Canvas canvas, RectF bounds, Paint paint, float density) {
        float r = radiusPx(bounds, density);
        // A zero radius, whether from 0 or from clamping, is painted with drawRect instead of
        // drawRoundRect.
        if (r <= 0f) {
            canvas.drawRect(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, r, r, paint);
        }
    }

    public Path path(RectF bounds, float density) {
        Path path = new Path();
        float r = radiusPx(bounds, density);
        // Uses the same clamped radius as draw, so a clip made from this path matches what draw
        // paints.
        path.addRoundRect(bounds, r, r, Path.Direction.CW);
        return path;
    }
}
