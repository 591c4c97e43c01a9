/*
 * A single shared instance, so results can be compared by identity.
 */
package unnamed;

/** The result of a job that has no result of its own. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
