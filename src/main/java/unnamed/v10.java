package unnamed;

/** Compiled names of the node updater calls; see {@link NodeUpdater}. */
public final class v10 {
    private v10() {
    }

    public static void Q(Composer composer, ij setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void B(Composer composer, int keyHash, ij setter) {
        NodeUpdater.applyKeyHash(composer, keyHash, setter);
    }

    public static void N(Composer composer, d4 init) {
        NodeUpdater.runInit(composer, init);
    }

    /** A spacer sized by modifier. */
    public static void e(Composer composer, Object modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}
