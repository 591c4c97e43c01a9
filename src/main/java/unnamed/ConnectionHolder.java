package unnamed;

/** Holds an input connection until it is closed. */
public final class ConnectionHolder {
    public RecordingConnection connection;

    public ConnectionHolder(RecordingConnection connection) {
        this.connection = connection;
    }
}
