package unnamed;

/** ColorHelpers under its compiled name: a colour, and the fare icon. */
public final class lc0 {
    private lc0() {
    }

    public static long d(long argb) {
        return ColorHelpers.color(argb);
    }

    public static VectorIcon u() {
        return ColorHelpers.fareIcon();
    }
}
