/*
 * Holds a single Paint for the drawing code, without copying it.
 */
package unnamed;

import android.graphics.Paint;

/** An android Paint as the drawing code holds it. */
public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
