package unnamed;

/** The composition-local key a bridge node reads its binding under. */
public final class CompositionKeys {
    public static final LocalKey key = new LocalKey(null);
}
