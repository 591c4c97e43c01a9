/*
 * Unpacks two longs into a FloatRect, each long holding two float bit patterns with the first
 * value in the high 32 bits; also wraps Android tracing.
 */
package unnamed;

import android.os.Trace;

/** Rectangles from packed corners and sizes, and trace sections. */
public final class MiscUtils {
    public static FloatRect rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        // The right and bottom edges are left plus width and top plus height.
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
