/*
 * gravity() turns the stored number into a horizontal Gravity, and Texts.text then ORs that with
 * Gravity.TOP.
 */
package unnamed;

import android.view.Gravity;

/** A text alignment as Compose numbers it: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    int gravity() {
        // Only 1, 2, 3 and 6 have cases of their own; 4, 5 and any unknown value fall to START.
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }
}
