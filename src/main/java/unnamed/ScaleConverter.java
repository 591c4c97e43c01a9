/*
 * Both methods take and return plain floats; only the names carry the units.
 */
package unnamed;

/** Converts font sizes between sp and dp. */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
