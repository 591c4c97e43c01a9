package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class ud extends BoxAlignment {
    ud(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
