/*
 * A single-method interface, so a lambda can supply the float.
 */
package unnamed;

/** Gives a float value. */
public interface FloatSource {
    float value();
}
