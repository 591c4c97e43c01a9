/*
 * Keeps the given array itself and starts with size equal to its length. get checks the index
 * against size, not the array length.
 */
package unnamed;

/** An ascending list of ints in an array, of which the first size are in use. */
public class IntSequence {
    public int[] values;
    public int size;

    public IntSequence(int[] values) {
        this.values = values;
        this.size = values.length;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            // With size 3, get(3) throws "Index 3 must be in 0..2". With size 0, the message reads
            // 0..-1.
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
