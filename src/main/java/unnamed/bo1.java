package unnamed;

/** Arrangements and materialize under compiled names (FareSettingsContent). */
public final class bo1 {
    public static final fb a = LayoutKit.START;
    public static final gb c = LayoutKit.TOP;
    public static final f81 e = LayoutKit.SPACE_BETWEEN;

    private bo1() {
    }

    public static yl0 H(wl composer, UiModifier modifier) {
        return LayoutKit.materialize(composer, modifier);
    }
}
