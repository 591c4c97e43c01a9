package unnamed;

/** Row measure policy under its compiled name (FareSettingsContent). */
public final class o41 {
    private o41() {
    }

    public static RowLayoutPolicy a(SharedToken arrangement, BoxAlignment alignment, wl composer, int changed) {
        return CachedPairs.rememberKeyedPair((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
