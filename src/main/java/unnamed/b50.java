package unnamed;

/** TextUnits under its compiled name. */
public final class b50 extends TextUnits {
    public static long v(int value) {
        return sp(value);
    }
}
