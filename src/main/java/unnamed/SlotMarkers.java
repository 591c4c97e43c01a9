/*
 * One shared instance compared by identity, as collectAsState does with ==; toString only makes it
 * readable in logs.
 */
package unnamed;

/** The empty-slot marker: rememberedValue() answers it for a slot not yet written. Other names point at it. */
public final class SlotMarkers {
    public static final ComposeObject empty = new ComposeObject(-1) {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private SlotMarkers() {
    }
}
