/*
 * align builds a standalone ALIGN element that holds the alignment in its target field; callers
 * must chain it themselves.
 */
package unnamed;

/** Box scope modifiers. */
public final class BoxScopes {
    private BoxScopes() {
    }

    /** Places this child in its box by the given alignment instead of the box's own. */
    public static Modifier align(BoxAlignment alignment) {
        Modifier e = UiModifier.element(UiModifier.ALIGN);
        e.target = alignment;
        return e;
    }
}
