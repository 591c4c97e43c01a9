/*
 * Keeps an Android text Layout and answers where a caret would sit at a text offset, as a
 * zero-width rectangle spanning that line's height.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/** Holds a text field's last text layout. */
public final class LayoutResultHolder {
    public final Result result;

    public LayoutResultHolder(Layout layout) {
        this.result = new Result(layout);
    }

    /** A text layout that answers where the cursor stands at an offset. */
    public static final class Result {
        public final Layout layout;

        public Result(Layout layout) {
            this.layout = layout;
        }

        public RectF cursorRect(int offset) {
            // Offsets outside the text are pinned to its ends, keeping the Layout calls in range:
            // -3 becomes 0, and 99 on a 10-character text becomes 10.
            int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
            int line = layout.getLineForOffset(clamped);
            float x = layout.getPrimaryHorizontal(clamped);
            return new RectF(x, layout.getLineTop(line), x, layout.getLineBottom(line));
        }
    }
}
