/*
 * Four static calls that forward unchanged to NodeUpdater.
 */
package unnamed;

/** The node updater calls under the names TutorialScreenKt uses; see {@link NodeUpdater}. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeUpdater updater, Object value) {
        NodeUpdater.set(composer, updater, value);
    }

    /**
     * keyHash comes before the updater here, and the call goes to applyKeyHash.
     */
    public static void setInt(Composer composer, Object keyHash, NodeUpdater updater) {
        NodeUpdater.applyKeyHash(composer, keyHash, updater);
    }

    /**
     * Runs the updater's init step through NodeUpdater.runInit.
     */
    public static void update(Composer composer, NodeUpdater init) {
        NodeUpdater.runInit(composer, init);
    }

    public static void spacer(Composer composer, Object modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}
