package unnamed;

/** Background under its compiled name (FareSettingsContent). */
public final class zp {
    private zp() {
    }

    public static yl0 u(UiModifier modifier, long color, ClipShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
