/*
 * One shared IntObjectMap built with 0, reused wherever an empty map is wanted.
 */
package unnamed;

/** Shared empty maps; never modified. */
public final class EmptyMaps {
    public static final IntObjectMap empty = new IntObjectMap(0);

    private EmptyMaps() {
    }
}
