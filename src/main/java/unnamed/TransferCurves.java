/*
 * Four static functions over a TransferParams. Each maps the magnitude and puts the sign back, so
 * f(-x) = -f(x). Every constant comes from the params passed in.
 */
package unnamed;

/**
 * The HDR transfer curves. decode is the PQ curve from signal to linear light,
 * sign * (max(a + b * x^c, 0) / (d + e * x^c))^f, with a to f the params' scale, offset, slope, threshold,
 * powerOffset and linearOffset; encode is its inverse. decodeAlt is the HLG curve from signal to linear light,
 * ((x * a)^b if x * a is at most 1, else e^((x - e) * c) + d) * (f + 1), and encodeAlt its inverse.
 */
public final class TransferCurves {
    /** The PQ constants m1, m2, c1, c2 and c3 of SMPTE ST 2084. */
    public static final float[] curveTable = {
            2610f / 16384f, 2523f / 4096f * 128f, 3424f / 4096f, 2413f / 4096f * 32f, 2392f / 4096f * 32f};

    public static double decode(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, p.slope);
        // The max stops pow from getting a negative base. For a positive slope, x = 0 gives
        // (max(scale, 0) / threshold) ^ linearOffset.
        return sign * Math.pow(Math.max(p.scale + p.offset * power, 0.0) / (p.threshold + p.powerOffset * power), p.linearOffset);
    }

    public static double encode(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double root = Math.pow(x * sign, 1.0 / p.linearOffset);
        // Solving y = ((a + b p) / (d + e p))^f for p = x^c gives p = (d r - a) / (b - e r) with r
        // = y^(1/f); the line computes that and then takes the 1/c root.
        return sign * Math.pow(Math.max(-p.scale + p.threshold * root, 0.0) / (p.offset - p.powerOffset * root), 1.0 / p.slope);
    }

    public static double decodeAlt(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign;
        double scaled = value * p.scale;
        // The branch depends on the scaled value, but the exponential uses the unscaled one. With
        // scale 2, x = 0.4 scales to 0.8 and takes the power branch.
        double linear = scaled <= 1.0 ? Math.pow(scaled, p.offset) : Math.exp((value - p.powerOffset) * p.slope) + p.threshold;
        return sign * linear * (p.linearOffset + 1.0);
    }

    public static double encodeAlt(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double value = x * sign / (p.linearOffset + 1.0);
        // The branch tests the value after dividing by linearOffset + 1. y^(1/b) / a undoes (x
        // a)^b, and log undoes the exponential.
        double signal = value <= 1.0 ? Math.pow(value, 1.0 / p.offset) / p.scale : Math.log(value - p.threshold) / p.slope + p.powerOffset;
        return sign * signal;
    }
}
