/*
 * A single method; PlacementScope.placeAll calls it with x and y unpacked from a long.
 */
package unnamed;

/** Something measured that a layout places at a position. */
public interface PlaceableItem {
    void place(int x, int y);
}
