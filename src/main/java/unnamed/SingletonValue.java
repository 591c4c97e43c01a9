/*
 * Adds nothing of its own; the package-private constructor passes kind, spacing and alignment
 * unchanged to VerticalArrangement.
 */
package unnamed;

/** Other name of an arrangement (LayoutSupport.arrangementSpaced). */
public class SingletonValue extends VerticalArrangement {
    SingletonValue(int kind, float spacing, SpacingAlignment alignment) {
        super(kind, spacing, alignment);
    }
}
