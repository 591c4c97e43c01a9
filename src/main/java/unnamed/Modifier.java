/*
 * Passes its parts to UiModifier, either as a chain of two modifiers or as one element of a given
 * type.
 */
package unnamed;

/** A modifier; every element class extends it (UiModifier does the work). */
public class Modifier extends UiModifier {
    /** A chain: outer, then inner. */
    public Modifier(UiModifier outer, UiModifier inner) {
        super(CHAIN, outer, inner);
    }

    /** One element of the given UiModifier type. */
    public Modifier(int type) {
        super(type, null, null);
    }
}
