/*
 * Appends size or fill elements to a modifier chain; size, width and height all funnel into
 * dimensions, and the fill modifiers reuse shared element instances.
 */
package unnamed;

/** Size modifiers (dp) and the fill modifiers. */
public final class SizeModifiers {
    public static final FillElement FILL_WIDTH = new FillElement(1, 1f);
    public static final FillElement FILL_SIZE = new FillElement(3, 1f);
    public static final FillElement fillWidth = FILL_WIDTH;
    public static final FillElement fillMaxWidth = FILL_WIDTH;
    public static final FillElement fillMaxSize = FILL_SIZE;

    private SizeModifiers() {
    }

    /** Exact width and height in dp; NaN leaves that side as it comes. */
    public static Modifier dimensions(UiModifier modifier, float width, float height) {
        // Each call makes a fresh SIZE element; a holds the width and b the height, so width(m,
        // 48f) stores a = 48 and b = NaN.
        Modifier e = UiModifier.element(UiModifier.SIZE);
        e.a = width;
        e.b = height;
        return UiModifier.with(modifier, e);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return dimensions(modifier, size, size);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return dimensions(modifier, width, Float.NaN);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return dimensions(modifier, Float.NaN, height);
    }

    /**
     * Appends the shared FILL_WIDTH instance, the same object as the fillWidth and fillMaxWidth
     * fields.
     */
    public static Modifier fillWidth(UiModifier modifier) {
        return UiModifier.with(modifier, FILL_WIDTH);
    }
}
