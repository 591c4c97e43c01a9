/*
 * Holds one static LocalKey whose default supplier returns the shared ThemeColors.DEFAULT
 * instance.
 */
package unnamed;

/** The theme's composition locals. */
public final class ThemeLocals {
    /** The colour scheme (ThemeColors); the default scheme where no theme provides one. */
    public static final LocalKey localColors = new LocalKey(() -> ThemeColors.DEFAULT);

    private ThemeLocals() {
    }
}
