/*
 * Wraps a numeric weight and turns it into an Android Typeface. Below API 28 the platform offers
 * only bold or normal, so 600 and above become bold and 500 stays normal. From API 28 the exact
 * weight is passed, with italic off.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * A font weight (100..900). FontWeights and TextWeight are its other names: interfaces it
 * implements, whose constants are these same objects.
 */
public final class FontWeight implements FontWeights, TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The typeface of this weight; null weight gives the normal one. */
    public static Typeface typeface(Object weight) {
        // Any object that is not a FontWeight also counts as 400.
        int w = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        if (Build.VERSION.SDK_INT < 28) {
            return Typeface.create(Typeface.DEFAULT, w >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
        return Typeface.create(Typeface.DEFAULT, w, false);
    }
}
