/*
 * The public constructor fixes the kind to SPACED; the package-private one takes any kind, with
 * zero spacing and a null alignment.
 */
package unnamed;

/** Children spaced by a fixed gap (Arrangement.spacedBy); also the class of the fixed arrangements. */
public class SpacedArrangement extends SingletonValue {
    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        super(SPACED, spacing, alignment);
    }

    SpacedArrangement(int kind) {
        super(kind, 0f, null);
    }
}
