/*
 * Holds one session's state. The host and callback are fixed at construction. The connection list
 * and the disposed flag, which starts false, can change afterwards and sit beside a dedicated lock
 * object.
 */
package unnamed;

/** A running text input session: its open connections, closed together when it ends. */
public final class InputSessionManager {
    public final Object lock = new Object();
    public final InputHost host;
    public final InputSessionCallback callback;
    public final RefList connections = new RefList();
    public boolean disposed;

    public InputSessionManager(InputHost host, InputSessionCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
