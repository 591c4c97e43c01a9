package unnamed;

/** Size modifiers (dp) and the fill modifiers. */
public final class SizeModifiers {
    public static final my FILL_WIDTH = new my(1, 1f);
    public static final my FILL_SIZE = new my(3, 1f);
    public static final my fillWidth = FILL_WIDTH;
    public static final my fillMaxWidth = FILL_WIDTH;
    public static final my fillMaxSize = FILL_SIZE;

    private SizeModifiers() {
    }

    /** Exact width and height in dp; NaN leaves that side as it comes. */
    public static yl0 dimensions(UiModifier modifier, float width, float height) {
        yl0 e = UiModifier.element(UiModifier.SIZE);
        e.a = width;
        e.b = height;
        return UiModifier.with(modifier, e);
    }

    public static yl0 size(UiModifier modifier, float size) {
        return dimensions(modifier, size, size);
    }

    public static yl0 width(UiModifier modifier, float width) {
        return dimensions(modifier, width, Float.NaN);
    }

    public static yl0 height(UiModifier modifier, float height) {
        return dimensions(modifier, Float.NaN, height);
    }

    public static yl0 fillWidth(UiModifier modifier) {
        return UiModifier.with(modifier, FILL_WIDTH);
    }
}
