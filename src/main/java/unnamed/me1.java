package unnamed;

/** Compiled name of the key hash and init updater call; see {@link NodeUpdater#updateKeyHash}. */
public final class me1 {
    private me1() {
    }

    public static void t(int keyHash, Composer composer, ij setKeyHash, Composer composer2, d4 init) {
        NodeUpdater.updateKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }
}
