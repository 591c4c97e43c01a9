/*
 * Adds nothing to CornerShape; radius and percent pass straight through.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class RoundShape extends CornerShape {
    RoundShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
