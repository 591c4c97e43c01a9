/*
 * Adds no behaviour; its package-private constructor passes both biases unchanged to BoxAlignment.
 */
package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class HorizontalAlignment extends BoxAlignment {
    HorizontalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
