/*
 * Evaluates a piecewise transfer curve on a double, using the kind fixed at construction and one
 * TransferParams. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 compute a power
 * segment at or above a threshold and a linear segment below it. Kind 6 and every other kind
 * compute the inverses of 2 and 3.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public final int kind;
    public final TransferParams params;

    public CurveFunction(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override // unnamed.DoubleTransform
    public final double applyCurve(double x) {
        switch (this.kind) {
            case 0: {
                return TransferCurves.encode(this.params, x);
            }
            case 1: {
                return TransferCurves.decode(this.params, x);
            }
            case 2: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // Example with scale 1, offset 0, slope 2, threshold 0.5 and gamma 2: x = 0.25 is
                // below the threshold and gives 0.5, while x = 0.5 gives 0.5 squared, which is
                // 0.25.
                return x >= threshold ? Math.pow((x * scale) + offset, gamma) : slope * x;
            }
            case 3: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                // Same shape as kind 2, plus an additive term on each segment: powerOffset after
                // the power and linearOffset after the slope term.
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) + powerOffset : (slope * x) + linearOffset;
            }
            case 4: {
                return TransferCurves.encodeAlt(this.params, x);
            }
            case 5: {
                return TransferCurves.decodeAlt(this.params, x);
            }
            case 6: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // The branch is picked on the output side, because slope times threshold is where
                // kind 2's linear segment ends. With the kind 2 example, x = 0.5 is below 1.0 and
                // maps back to 0.25.
                if (x >= threshold * slope) {
                    return (Math.pow(x, 1.0d / gamma) - offset) / scale;
                }
                return x / slope;
            }
            // Any kind other than 0 to 6 lands here and inverts kind 3: it removes the matching
            // additive offset, then undoes the power or the slope.
            default: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                return x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale : (x - linearOffset) / slope;
            }
        }
    }
}
