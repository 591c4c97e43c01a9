/*
 * Builds one container holding one text; the startContainer and composer.end(true) calls must stay
 * paired.
 */
package unnamed;

/** The status pill: a small bold label on a rounded background (the fare card's "ACTIVE" badge). */
public final class StatusPill {
    private StatusPill() {
    }

    /** A small bold label in color on a rounded pill of background; bit 8 of defaults: no modifier. */
    public static void show(String text, long color, long background, UiModifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        // The background comes first in the chain and the padding after it, so the 8 and 3 of
        // padding sit inside the coloured pill with corners rounded by 12.
        Modifier pill = Paddings.symmetric(Backgrounds.background(modifier, background, Shapes.rounded(12f)), 8f, 3f);
        Buttons.startContainer(composer, pill, BoxPolicies.boxPolicy(Alignments.center, false));
        Texts.text(text, null, color, TextUnits.sp(10), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        composer.end(true);
    }
}
