/*
 * The public constructor of BoxMeasurePolicy; it adds no behaviour of its own.
 */
package unnamed;

/** A box measure policy: children stacked, each placed by its alignment. */
public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
