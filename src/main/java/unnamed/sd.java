package unnamed;

/** Other name of an alignment (BoxAlignment does the work). */
public class sd extends HorizontalAlignment {
    sd(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
