package unnamed;

/** Row scope weight under its compiled name (FareSettingsContent). */
public final class q41 {
    private q41() {
    }

    public static WeightModifier a() {
        return RowModifiers.weighted();
    }
}
