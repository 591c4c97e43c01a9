package unnamed;

/** Other name of a box measure policy (FareSettingsContent). */
public class al0 extends LayoutPolicy {
    al0(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment, propagateMinConstraints);
    }
}
