package unnamed;

/** Border, and the status pill, under compiled names (FareSettingsContent). */
public final class du1 {
    private du1() {
    }

    /** A small bold label in color on a rounded pill of background; bit 8 of defaults: no modifier. */
    public static void c(String text, long color, long background, UiModifier modifier, wl composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        yl0 pill = Paddings.symmetric(Backgrounds.background(modifier, background, Shapes.rounded(12f)), 8f, 3f);
        Buttons.startContainer(composer, pill, BoxPolicies.boxPolicy(Alignments.center, false));
        Texts.text(text, null, color, TextUnits.sp(10), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        composer.end(true);
    }

    public static yl0 u(UiModifier modifier, float width, long color, ClipShape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
