/*
 * The flag starts true and closeConnection only clears it.
 */
package unnamed;

/** An input connection of a text input session; closing ends it. */
public final class RecordingConnection {
    public boolean active = true;

    public void closeConnection() {
        active = false;
    }
}
