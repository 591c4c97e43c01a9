package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class VerticalAlignment extends td {
    VerticalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
