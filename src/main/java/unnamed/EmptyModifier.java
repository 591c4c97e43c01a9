package unnamed;

/** The empty modifier: no elements. Its one instance is made by vl0's initializer (see there). */
public final class EmptyModifier extends vl0 {
    public static EmptyModifier INSTANCE;

    EmptyModifier() {
    }
}
