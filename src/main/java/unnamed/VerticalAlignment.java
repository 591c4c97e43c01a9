/*
 * A subclass name only: both biases go unchanged to HorizontalAlignment.
 */
package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class VerticalAlignment extends HorizontalAlignment {
    VerticalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
