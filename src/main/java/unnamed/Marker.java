/*
 * Serves as a base token class that only stores an integer kind, set at construction and never
 * changed.
 */
package unnamed;

/**
 * Root of the shared marker/arrangement chain: Marker <- ComposeObject. The composer's
 * empty-slot marker (CORE) and the layout arrangements (HorizontalArrangement and its chain) are
 * both ComposeObjects, so the first commit can hold either under these names.
 */
public class Marker implements SharedToken {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
