/*
 * Pairs a kind code with the session it reports for; both are final and set once at construction.
 */
package unnamed;

/** The callback a text input session reports to (kind 0: its request). */
public final class InputSessionCallback {
    public final int kind;
    public final TextInputSession session;

    public InputSessionCallback(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }
}
