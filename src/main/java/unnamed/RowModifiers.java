/*
 * Each call makes a new WeightModifier of weight 1 with its flag true.
 */
package unnamed;

/** Row scope modifiers. */
public final class RowModifiers {
    private RowModifiers() {
    }

    /** weight(1f): an equal share of the row's remaining width. */
    public static WeightModifier weighted() {
        return new WeightModifier(1f, true);
    }
}
