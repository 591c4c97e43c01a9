/*
 * Adds nothing; the kind goes straight to SpacingAlignment.
 */
package unnamed;

/** Other name of SpacingAlignment. */
public class SpacingAlign extends SpacingAlignment {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
