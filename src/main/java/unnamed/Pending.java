/*
 * Singleton marker: the private constructor leaves INSTANCE as the only value, compared by
 * identity.
 */
package unnamed;

/** A result that has not arrived yet. */
public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
