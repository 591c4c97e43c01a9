/*
 * Republishes the inherited defaultFill as the constant DEFAULT_FILL, read once when the class
 * initialises.
 */
package unnamed;

/** VectorDefaults under another name. */
public final class PathDefaults extends VectorDefaults {
    public static final int DEFAULT_FILL = defaultFill;
}
