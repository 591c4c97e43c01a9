/*
 * The array is zero-filled on creation and its length never changes.
 */
package unnamed;

/** A reusable byte buffer of a fixed size. */
public class SizedBuffer {
    public final byte[] bytes;

    public SizedBuffer(int size) {
        bytes = new byte[size];
    }
}
