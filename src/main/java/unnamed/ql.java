package unnamed;

/** Another name of the empty-slot marker {@link SlotMarkers#empty}. */
public final class ql {
    public static final ComposeObject a = SlotMarkers.empty;

    private ql() {
    }
}
