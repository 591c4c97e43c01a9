package unnamed;

/** Children spaced by a fixed gap (Arrangement.spacedBy); also the class of the fixed arrangements. */
public class SpacedArrangement extends ib {
    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        super(spacing, alignment);
    }

    SpacedArrangement(int kind) {
        super(kind);
    }
}
