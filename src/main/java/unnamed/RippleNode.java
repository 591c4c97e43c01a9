/*
 * Holds a ripple's fixed settings and records the latest interaction handed to it through
 * EventHandler.
 */
package unnamed;

/** The ripple shown for a component's interactions: bounded or not, of a radius, in a supplied colour. */
public final class RippleNode implements EventHandler {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSupplier color;
    /** The interaction being shown, or null when idle. */
    public InteractionEvent current;

    public RippleNode(InteractionStream interactionSource, boolean bounded, float radius, ColorSupplier color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void handle(InteractionEvent interaction) {
        // Each call overwrites current, so only the latest interaction is kept; passing null
        // returns it to idle.
        current = interaction;
    }
}
