/*
 * Adds nothing to ButtonShape; its package-private constructor passes radius and percent straight
 * on.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class PlainShape extends ButtonShape {
    PlainShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
