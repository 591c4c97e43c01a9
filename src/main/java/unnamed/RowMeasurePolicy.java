/*
 * Fixes the direction to ROW and passes false as LayoutPolicy's final flag.
 */
package unnamed;

/** Other name of a row measure policy. */
public class RowMeasurePolicy extends LayoutPolicy {
    RowMeasurePolicy(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(ROW, arrangement, alignment, false);
    }
}
