/*
 * Holds fixed byte tags and thin wrappers that forward modifier and effect calls onward. Where
 * needed, the wrappers turn a defaults bit mask into explicit values.
 */
package unnamed;

/** Profile format versions, and small modifier/effect entry points of the plan and block screens. */
public final class ExtraUtils {
    /**
     * Each tag is a shared four-byte array, so every reader sees the same instance.
     */
    public static final byte[] versionS = {48, 49, 53, 0};
    public static final byte[] versionP = {48, 49, 48, 0};
    public static final byte[] versionOMr1 = {48, 48, 57, 0};
    public static final byte[] versionO = {48, 48, 53, 0};
    public static final byte[] versionN = {48, 48, 49, 0};
    public static final byte[] metadataV001 = {48, 48, 49, 0};
    public static final byte[] metadataV002 = {48, 48, 50, 0};

    private ExtraUtils() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ClipShape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /**
     * graphicsLayer with defaults: bit 0 scaleX, bit 1 scaleY, bit 2 alpha take their defaults (1);
     * bit 12 clear means clip to the shape (the rectangle when none is given).
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, ClipShape shape, int defaults) {
        // Defaults with 0x1000 set give no clip at all; defaults 0 with a null shape clip to the
        // rectangle.
        ClipShape clip = (defaults & 0x1000) != 0 ? null : shape != null ? shape : Shapes.rectangle;
        // Transforms.graphicsLayer takes alpha first, then scaleX and scaleY, unlike this method's
        // own parameter order. With defaults 5 (bits 0 and 2), alpha and scaleX become 1 and
        // scaleY is used as given.
        return Transforms.graphicsLayer(modifier, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 1) != 0 ? 1.0F : scaleX,
                (defaults & 2) != 0 ? 1.0F : scaleY, clip, null);
    }

    /** A layer whose block sets its alpha and scale before each draw. */
    public static UiModifier graphicsLayerBlock(UiModifier modifier, Callback block) {
        return Transforms.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, null, block);
    }

    public static UiScope rememberScope(UiComposer composer) {
        return ContextUtils.rememberScope((Composer) composer);
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes, cancelled when it leaves. */
    public static void launchedEffect(UiComposer composer, BiCallback block, Object key) {
        ContextUtils.effect((Composer) composer, block::invoke, key);
    }
}
