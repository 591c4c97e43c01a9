/*
 * Passes NONE to Modifier; INSTANCE is the value to share.
 */
package unnamed;

/** The empty modifier: no elements. */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super(NONE);
    }
}
