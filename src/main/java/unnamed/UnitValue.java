/*
 * Holds kotlin.Unit itself, which is distinct from this package's Unit object.
 */
package unnamed;

/** Unit where the type allows it: kotlin.Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
