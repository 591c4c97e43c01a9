/*
 * A pure forwarding layer: every method calls the matching SizeModifiers method, so width and
 * height still pass NaN for the other side, and both fields are the very FillElement instances
 * SizeModifiers holds.
 */
package unnamed;

/** Size modifiers under the names ProfileComposeUtils uses. */
public final class Sizes {
    public static final FillElement fillWidth = SizeModifiers.FILL_WIDTH;
    public static final FillElement fillSize = SizeModifiers.FILL_SIZE;

    private Sizes() {
    }

    public static Modifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
