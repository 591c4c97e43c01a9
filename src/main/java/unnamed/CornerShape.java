/*
 * Passes radius and percent unchanged to RectShape and adds no behaviour of its own.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class CornerShape extends RectShape {
    CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
