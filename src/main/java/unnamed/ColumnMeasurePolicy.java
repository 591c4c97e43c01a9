/*
 * Fixes the layout kind to COLUMN and passes false as the last LayoutPolicy argument.
 */
package unnamed;

/** Other name of a column measure policy. */
public class ColumnMeasurePolicy extends LayoutPolicy {
    ColumnMeasurePolicy(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(COLUMN, arrangement, alignment, false);
    }
}
