/*
 * release only sets released; pending, version and formatted are public fields that callers change
 * directly.
 */
package unnamed;

/** Tracks a pending value; invalidating it counts a new version, and releasing it frees it. */
public class Tracker implements Resource {
    public Object pending;
    public int version;
    public boolean formatted;
    public boolean released;

    @Override
    public void release() {
        released = true;
    }
}
