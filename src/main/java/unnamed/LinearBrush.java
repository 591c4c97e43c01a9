/*
 * Turns packed colours into either a solid paint colour or a LinearGradient shader sized to given
 * bounds. The constructors unpack ColorValue objects or take one packed colour, and applyTo
 * converts each colour to ARGB when painting.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.List;

/**
 * A brush: a gradient over packed colours (ColorValue objects) from the top-left to the
 * bottom-right corner, or from top to bottom when vertical; one colour paints solid (SolidFill).
 */
public class LinearBrush {
    public final long[] colors;
    public final boolean vertical;

    public LinearBrush(List colors) {
        this(colors, false);
    }

    LinearBrush(List colors, boolean vertical) {
        this.colors = new long[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = ((ColorValue) colors.get(i)).value;
        }
        this.vertical = vertical;
    }

    LinearBrush(long color) {
        this.colors = new long[] {color};
        this.vertical = false;
    }

    /** Sets the paint to this brush over the given bounds. */
    public void applyTo(Paint paint, RectF bounds) {
        // The shader is cleared first, so a solid brush does not leave an earlier gradient on a
        // reused paint.
        paint.setShader(null);
        if (colors.length == 1) {
            paint.setColor(ColorValue.toArgb(colors[0]));
            return;
        }
        // Converts every packed colour to ARGB before building the gradient, spacing them evenly
        // because no positions are passed.
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(colors[i]);
        }
        // A vertical gradient ends at the bottom-left, so it runs straight down; otherwise over
        // bounds (0,0,100,50) it runs diagonally from (0,0) to (100,50).
        float endX = vertical ? bounds.left : bounds.right;
        // Opaque black keeps the paint's own alpha from fading the shader's colours.
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(bounds.left, bounds.top, endX, bounds.bottom, argb, null, Shader.TileMode.CLAMP));
    }
}
