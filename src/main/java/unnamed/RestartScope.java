/*
 * Links a restart group to its composer; invalidate is what flags the scope and queues it.
 */
package unnamed;

/**
 * The scope of a restart group. The function that opened the group sets {@link #block} (or
 * {@link #updateBlock}); a state write the group read marks it invalid and the composer runs the
 * block again on the main looper.
 */
public final class RestartScope extends RestartGroup {
    public TwoArgFunction block;
    final Composer composer;
    final Composer.Group group;
    /**
     * Volatile, so a flag set by invalidate is seen by whichever thread recomposes.
     */
    volatile boolean invalid;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Schedules this group for recomposition. */
    public void invalidate() {
        // A group already removed is skipped, so it is never queued again.
        if (!group.removed) {
            invalid = true;
            composer.invalidate(this);
        }
    }
}
