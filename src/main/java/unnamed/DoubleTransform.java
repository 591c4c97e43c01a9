/*
 * One method mapping a double to a double; implementations decide the curve.
 */
package unnamed;

/** A function of one double, such as a colour space's transfer curve. */
public interface DoubleTransform {
    double applyCurve(double x);
}
