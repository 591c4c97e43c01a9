/*
 * A WEIGHT element that stores the weight in a and whether to fill the share in flag.
 */
package unnamed;

/** A row or column child's weight: it shares the room left after the unweighted children. */
public class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT);
        this.a = weight;
        this.flag = fill;
    }
}
