/*
 * Layout placement helper; placeAll unpacks a position long and hands the two ints to the item.
 */
package unnamed;

/** The scope a layout places its children in. */
public class PlacementScope {
    /** Places item at position: x in the high 32 bits, y in the low 32 bits. */
    public static void placeAll(PlacementScope scope, PlaceableItem item, long position) {
        // Example: 0x0000000AFFFFFFFE places at (10, -2). The shift is arithmetic, and the
        // low-word cast keeps that word's sign.
        item.place((int) (position >> 32), (int) position);
    }
}
