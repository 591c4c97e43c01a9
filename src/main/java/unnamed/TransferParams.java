/*
 * Seven doubles set once at construction. TransferCurves' four functions read six of them, all but
 * gamma, in the roles its own comment gives them.
 */
package unnamed;

/**
 * A transfer curve's parameters: for x at or past threshold, (scale * x + offset)^gamma + powerOffset, below it
 * slope * x + linearOffset. The PQ and HLG curves of TransferCurves read the same fields as their constants.
 */
public final class TransferParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    /**
     * Parameters follow declaration order, gamma first and linearOffset last, the same order as
     * the a to f roles after gamma.
     */
    public TransferParams(double gamma, double scale, double offset, double slope, double threshold, double powerOffset,
            double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
