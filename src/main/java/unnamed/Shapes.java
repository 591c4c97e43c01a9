/*
 * Shared shape instances plus one factory: circle, CIRCLE and circle() all give the same object,
 * while rounded(radius) builds a new shape on every call.
 */
package unnamed;

/** The shapes. */
public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50f, true);
    public static final CornerShape CIRCLE = circle;
    public static final RoundedShape rectangle = new RoundedShape(0f, false);

    private Shapes() {
    }

    /** A rectangle with corners rounded by the given dp. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundedShape circle() {
        return circle;
    }
}
