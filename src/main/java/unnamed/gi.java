package unnamed;

/** FloatRange under its compiled name. */
public final class gi extends FloatRange {
    public gi(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
