/*
 * One shared instance, so callers can test for it by identity.
 */
package unnamed;

/** Nothing: what a disabled chain gives. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
