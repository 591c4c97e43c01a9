package unnamed;

/** Size modifiers under compiled names (FareSettingsContent). */
public final class kb1 {
    public static final my a = SizeModifiers.FILL_WIDTH;

    private kb1() {
    }

    public static yl0 g(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static yl0 i(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static yl0 d(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
