/*
 * A LayoutPolicy of kind BOX, with null as its second argument, plus an alignment and a
 * min-constraint flag.
 */
package unnamed;

/** Other name of a box measure policy. */
public class BoxMeasurePolicy extends LayoutPolicy {
    BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment, propagateMinConstraints);
    }
}
