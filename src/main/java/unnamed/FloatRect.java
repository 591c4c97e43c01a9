/*
 * An immutable rectangle compared by its four edges, plus helpers that pack two floats into one
 * long for the top-left point or the size. sizePacked takes width as right minus left and height
 * as bottom minus top, so (10, 20, 40, 60) gives 30 by 40.
 */
package unnamed;

/** A rectangle in float coordinates. Packed points and sizes carry x (or width) in the high 32 bits. */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public static final FloatRect zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long pack(float first, float second) {
        // Bits of first fill the high half. The mask stops second's sign extension: pack(1f, 2f)
        // is 0x3F80000040000000, but an unmasked -2f would set every high bit.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public long topLeftPacked() {
        return pack(left, top);
    }

    public long sizePacked() {
        return pack(right - left, bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect that = (FloatRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
