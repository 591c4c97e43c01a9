/*
 * Holds no state and cannot be instantiated. updateKeyHash passes its five arguments unchanged and
 * in order to NodeUpdater.updateKeyHash.
 */
package unnamed;

/** The key hash and init updater call under another name; see {@link NodeUpdater#updateKeyHash}. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer composer2, NodeUpdater init) {
        NodeUpdater.updateKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }
}
