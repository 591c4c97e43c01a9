package unnamed;

/** Column measure policy under its compiled name (FareSettingsContent). */
public final class dj {
    private dj() {
    }

    public static ColumnPolicy a(SharedToken arrangement, BoxAlignment alignment, wl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
