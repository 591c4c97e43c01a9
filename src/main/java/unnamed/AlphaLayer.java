/*
 * The animation's state is read on every invoke, so each drawing of the layer takes the alpha the
 * animation has reached by then.
 */
package unnamed;

/** Graphics layer block: sets the layer's alpha to the animated value's current value. */
public final class AlphaLayer implements Callback {
    public final AnimatedFloat alpha;
    public final int kind;

    public AlphaLayer(AnimatedFloat alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    /** layer is the layer element being drawn (see Transforms.graphicsLayer). */
    @Override
    public Object invoke(Object layer) {
        ((UiModifier) layer).a = ((Number) alpha.state.getValue()).floatValue();
        // It returns Unit, as a Kotlin block expects.
        return kotlin.Unit.INSTANCE;
    }
}
