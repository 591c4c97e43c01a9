package unnamed;

/** Marks a tracker changed. */
public final class Invalidator {
    /**
     * Each call raises the tracker's version by exactly one.
     */
    public static void invalidate(Tracker tracker) {
        tracker.version++;
    }
}
