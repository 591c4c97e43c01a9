package unnamed;

/** Other name of a column measure policy. */
public class ColumnMeasurePolicy extends fj {
    ColumnMeasurePolicy(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(arrangement, alignment);
    }
}
