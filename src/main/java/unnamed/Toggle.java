/*
 * Holds one ObservableState, set at construction, that readers query for the enabled flag.
 */
package unnamed;

/** A toggle whose enabled state is read. */
public class Toggle {
    public final ObservableState enabled;

    public Toggle(ObservableState enabled) {
        this.enabled = enabled;
    }
}
