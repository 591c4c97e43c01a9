/*
 * Forwards key-hash updates to NodeUpdater and joins an amount to a currency symbol.
 */
package unnamed;

/** Composer helpers under the names ProfileComposeUtils uses. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void applyKeyHashAndUpdate(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer composer2, NodeUpdater init) {
        NodeUpdater.updateKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }

    /** The amount after its currency symbol. */
    public static String withSymbol(Object amount, String symbol) {
        // The symbol comes first with no space. For example, "$" and 120 give "$120", and a null
        // amount gives "$null".
        return symbol + amount;
    }
}
