package unnamed;

/** Other name of a box measure policy. */
public class BoxMeasurePolicy extends al0 {
    BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
