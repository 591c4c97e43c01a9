package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class td extends sd {
    td(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
