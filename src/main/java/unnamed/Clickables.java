/*
 * Holds a lazily built pencil icon, the two font weights used for card text, and the clickable
 * helper. That helper resolves default-argument bits and appends a ClickableElement after the
 * given modifier.
 */
package unnamed;

import java.util.ArrayList;

/** Clickable modifiers. */
public final class Clickables {
    /**
     * Cache for editIcon: null until the first call, then the same VectorIcon instance is returned
     * by every later call.
     */
    private static VectorIcon edit;

    private Clickables() {
    }

    /** The pencil icon (24 x 24). */
    public static VectorIcon editIcon() {
        if (edit == null) {
            // Default size and viewport are both 24 units, so the path coordinates below are in
            // that 24 by 24 space.
            IconBuilder builder = new IconBuilder("Rounded.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder body = new PathBuilder(9);
            // First path is the pencil body: from the lower-left corner up to the tip edge at
            // (14.06, 6.19).
            body.moveTo(3f, 17.25f);
            body.verticalLineTo(21f);
            body.horizontalLineTo(6.75f);
            body.lineTo(17.81f, 9.94f);
            body.lineTo(14.06f, 6.19f);
            body.close();
            IconBuilder.addPath(builder, (ArrayList) body.nodes, new SolidFill(ColorValue.black));
            PathBuilder cap = new PathBuilder(9);
            // Second, separate path is the small cap near the top right, filled like the body.
            cap.moveTo(15.13f, 5.12f);
            cap.lineTo(18.88f, 8.87f);
            cap.lineTo(20.71f, 7.04f);
            cap.lineTo(16.96f, 3.29f);
            cap.close();
            IconBuilder.addPath(builder, (ArrayList) cap.nodes, new SolidFill(ColorValue.black));
            edit = builder.build();
        }
        return edit;
    }

    /** Weight of a card's label line. */
    public static FontWeight labelWeight() {
        return FontWeight.SEMI_BOLD;
    }

    /** Weight of a card's value line. */
    public static FontWeight valueWeight() {
        return FontWeight.BOLD;
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults: enabled, bit 2: no
     * label. onClick is an Action or a Callback.
     */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        // Bit 1 forces enabled to true whatever was passed. Bit 2 drops the label. For example,
        // defaults 3 with enabled false and label "Edit" gives isEnabled true and label null.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        // The clickable is always built with indicationNodeFactory true and no interaction source,
        // indication or role.
        return UiModifier.with(modifier, new ClickableElement(null, null, true, isEnabled, label, null, onClick));
    }
}
