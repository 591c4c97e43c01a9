/*
 * Sets a modifier element of kind ASPECT whose value a is 16/9, about 1.778.
 */
package unnamed;

/** Keeps the 16:9 width-to-height ratio of a video thumbnail. */
public class AspectRatioElement extends Modifier {
    public AspectRatioElement() {
        super(ASPECT);
        this.a = 16f / 9f;
    }
}
