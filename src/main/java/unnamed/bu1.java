package unnamed;

/** Clickable under its compiled name (FareSettingsContent). */
public final class bu1 {
    private bu1() {
    }

    public static VectorIcon y() {
        return Clickables.editIcon();
    }

    public static yl0 k(UiModifier modifier, boolean enabled, String onClickLabel, t20 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
