/*
 * Theme picks a scheme and opens a provider scope that binds ThemeLocals.localColors to it. It
 * composes content inside that scope and then closes it with end(false).
 */
package unnamed;

/** The app theme: provides its colour scheme to the content. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /** Theme(colorScheme, shapes, typography, content); a null or defaulted scheme is ThemeColors.DEFAULT. */
    public static void Theme(ColorSet colors, Function0 shapes, TypeSet typography, ComposableContent content, Composer composer,
            int changed, int defaults) {
        // A set bit 1 overrides even a non-null colors: defaults 1 with a custom scheme still
        // gives DEFAULT.
        ColorSet scheme = colors != null && (defaults & 1) == 0 ? colors : ThemeColors.DEFAULT;
        composer.startProviders(new ContentElement[]{new ContentElement(ThemeLocals.localColors, scheme)});
        content.invoke(composer, changed >> 9 & 14);
        // Must come after content, because it closes the provider scope opened above.
        composer.end(false);
    }
}
