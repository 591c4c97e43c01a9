/*
 * Adds nothing to RowPolicy; the public constructor exposes RowPolicy's package-private one.
 */
package unnamed;

/** A row measure policy: children side by side, spread by the arrangement, weights share the rest. */
public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
