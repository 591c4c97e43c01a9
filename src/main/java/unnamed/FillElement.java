/*
 * Adds nothing to FillModifier; axes and fraction pass straight through.
 */
package unnamed;

/** Other name of FillModifier. */
public class FillElement extends FillModifier {
    FillElement(int axes, float fraction) {
        super(axes, fraction);
    }
}
