/*
 * Each instance creates its own SessionState, and the final field never replaces it.
 */
package unnamed;

/** A request for text input; its state holds the running session. */
public final class TextInputSession {
    public final SessionState state = new SessionState();
}
