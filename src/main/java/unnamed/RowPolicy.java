/*
 * Adds nothing; the package-private constructor forwards both arguments to RowMeasurePolicy.
 */
package unnamed;

/** Other name of a row measure policy. */
public class RowPolicy extends RowMeasurePolicy {
    RowPolicy(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(arrangement, alignment);
    }
}
