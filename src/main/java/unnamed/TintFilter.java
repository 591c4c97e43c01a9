/*
 * The constructor turns the packed colour into ARGB and the blend number into a PorterDuff mode,
 * and builds the filter once from both.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** ColorFilter.tint(color, blendMode): a packed colour blended over the image (5 = SrcIn). */
public final class TintFilter {
    public final long color;
    public final int blendMode;
    final ColorFilter filter;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = new PorterDuffColorFilter(ColorValue.toArgb(color), mode(blendMode));
    }

    /** Compose's blend mode numbers (Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5, DstIn 6, SrcOut 7 ...). */
    private static PorterDuff.Mode mode(int blendMode) {
        // Only 1, 3, 9 and 13 have modes of their own; every other number, 0 and 5 included,
        // becomes SRC_IN.
        switch (blendMode) {
            case 1: return PorterDuff.Mode.SRC;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 13: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_IN;
        }
    }
}
