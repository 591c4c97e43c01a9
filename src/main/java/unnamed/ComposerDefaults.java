/*
 * Exposes the same shared marker object as a static constant. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** Another name of the empty-slot marker {@link SlotMarkers#empty}. */
public final class ComposerDefaults {
    public static final ComposeObject EMPTY = SlotMarkers.empty;

    private ComposerDefaults() {
    }
}
