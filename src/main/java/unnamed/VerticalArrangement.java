/*
 * A subclass name only: the kind, spacing and alignment go unchanged to HorizontalArrangement.
 */
package unnamed;

/** A column's arrangement: the same arrangement (HorizontalArrangement does the work). */
public class VerticalArrangement extends HorizontalArrangement {
    VerticalArrangement(int kind, float spacing, SpacingAlignment alignment) {
        super(kind, spacing, alignment);
    }
}
