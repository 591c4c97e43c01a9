/*
 * graphicsLayer puts the alpha, the scales, the clip shape and the block into one LAYER element
 * and chains it after the given modifier. scale is the same call with alpha 1 and no clip or
 * block.
 */
package unnamed;

/** Graphics layer modifiers: alpha, scale about the centre, clip to a shape. */
public final class Transforms {
    /** The verified icon, built once by its first user. */
    public static VectorImage verifiedIcon;

    private Transforms() {
    }

    /**
     * A layer drawing what follows with alpha and scale; clipped to clipShape when it is not null.
     * A block (a Callback) is called with the layer element before each draw and may set its
     * alpha (a), scaleX (b) and scaleY (c).
     */
    public static Modifier graphicsLayer(UiModifier modifier, float alpha, float scaleX, float scaleY, ClipShape clipShape, Callback block) {
        Modifier e = UiModifier.element(UiModifier.LAYER);
        e.a = alpha;
        e.b = scaleX;
        e.c = scaleY;
        e.shape = clipShape;
        // flag is true exactly when a shape was given.
        e.flag = clipShape != null;
        e.target = block;
        return UiModifier.with(modifier, e);
    }

    public static Modifier scale(UiModifier modifier, float scaleX, float scaleY) {
        // Alpha 1 leaves opacity alone, so only the scale changes: scale(m, 2f, 2f) doubles both
        // axes.
        return graphicsLayer(modifier, 1f, scaleX, scaleY, null, null);
    }
}
