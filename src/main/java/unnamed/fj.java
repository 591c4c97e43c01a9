package unnamed;

/** Other name of a column measure policy (FareSettingsContent). */
public class fj extends LayoutPolicy {
    fj(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(COLUMN, arrangement, alignment, false);
    }
}
