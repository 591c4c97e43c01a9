package unnamed;

/** Padding under compiled names (FareSettingsContent). */
public final class tk0 {
    private tk0() {
    }

    public static VectorIcon o() {
        return Paddings.swapIcon();
    }

    public static yl0 w(UiModifier modifier, float padding) {
        return Paddings.all(modifier, padding);
    }

    public static yl0 y(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static yl0 z(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
