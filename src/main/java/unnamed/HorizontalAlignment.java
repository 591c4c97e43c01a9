package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class HorizontalAlignment extends ud {
    HorizontalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
