/*
 * Holds one mutable static icon slot and forwards background drawing, with colour and shape,
 * unchanged to Backgrounds.background.
 */
package unnamed;

/** The plan card's background helper and its gift icon, built once by the card. */
public final class CursorUtils {
    public static VectorIcon giftIcon;

    private CursorUtils() {
    }

    public static Modifier background(UiModifier modifier, long color, ClipShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
