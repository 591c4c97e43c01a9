package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class l41 extends RoundShape {
    /** The circle. */
    public static final l41 a = new RoundedShape(50f, true);

    /** A rounded rectangle with corners of the given dp. */
    public static l41 a(float radius) {
        return Shapes.rounded(radius);
    }

    l41(float radius, boolean percent) {
        super(radius, percent);
    }
}
