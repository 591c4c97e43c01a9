package unnamed;

/** Box scope modifiers. */
public final class BoxScopes {
    private BoxScopes() {
    }

    /** Places this child in its box by the given alignment instead of the box's own. */
    public static yl0 align(BoxAlignment alignment) {
        yl0 e = UiModifier.element(UiModifier.ALIGN);
        e.target = alignment;
        return e;
    }
}
