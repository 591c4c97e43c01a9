package unnamed;

/** The empty modifier: no elements. */
public final class EmptyModifier extends vl0 {
    public static final EmptyModifier INSTANCE = (EmptyModifier) vl0.a;

    EmptyModifier() {
    }
}
