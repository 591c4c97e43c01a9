package unnamed;

/** Box measure policy under its compiled name (FareSettingsContent). */
public final class ke {
    private ke() {
    }

    public static BoxPolicy d(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
