/*
 * A plain static field, null until first assigned.
 */
package unnamed;

/** Holds the smart-display icon once the tutorial screen has built it. */
public final class SmartDisplayIcon {
    public static VectorIcon cached;

    private SmartDisplayIcon() {
    }
}
