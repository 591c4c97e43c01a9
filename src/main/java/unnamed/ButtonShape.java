/*
 * A ClipShape subtype built from a radius and a percent flag.
 */
package unnamed;

/** Other name of a shape (ClipShape does the work). */
public class ButtonShape extends ClipShape {
    ButtonShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
