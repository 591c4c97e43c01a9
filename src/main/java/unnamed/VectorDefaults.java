/*
 * Three constants holding the same value 0, so any of the names can be used where a fill type is
 * expected.
 */
package unnamed;

/** Vector path defaults: the non-zero fill rule (0), under its several names. */
public class VectorDefaults {
    public static final int defaultFill = 0;
    public static final int defaultFillType = defaultFill;
    public static final int fillType = defaultFill;
}
