/*
 * An immutable set of four packed button colours; copy builds a new set that keeps the current
 * colour wherever an argument is unspecified.
 */
package unnamed;

/** A button's container and content colours, enabled and disabled (packed). */
public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** These colours with the specified ones replaced (unspecified keeps the current one). */
    public ButtonColorSet copy(long container, long content, long disabledContainer, long disabledContent) {
        // Each argument is kept only when ColorValue.isSpecified accepts it; for example, passing
        // unspecified for everything except content changes only the content colour.
        return new ButtonColorSet(or(container, this.container), or(content, this.content), or(disabledContainer, this.disabledContainer),
                or(disabledContent, this.disabledContent));
    }

    private static long or(long color, long fallback) {
        return ColorValue.isSpecified(color) ? color : fallback;
    }
}
