/*
 * Public entry to RoundShape's package-private constructor; adds no behaviour.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class RoundedShape extends RoundShape {
    public RoundedShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
