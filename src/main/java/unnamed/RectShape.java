/*
 * Adds nothing to PlainShape; radius and percent pass straight up.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class RectShape extends PlainShape {
    RectShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
