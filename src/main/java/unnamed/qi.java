package unnamed;

/** BaseColors under its compiled name. */
public final class qi extends BaseColors {
    public static final long d = ON_ACCENT;
}
