package unnamed;

/** LocationIcons under its compiled name. */
public final class o50 extends LocationIcons {
    public static VectorIcon x() {
        return locationIcon();
    }
}
