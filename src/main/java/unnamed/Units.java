/*
 * Holds the package Unit object in the constant UNIT.
 */
package unnamed;

/** Unit under another name: the same object. */
public final class Units {
    public static final Unit UNIT = Unit.INSTANCE;

    private Units() {
    }
}
