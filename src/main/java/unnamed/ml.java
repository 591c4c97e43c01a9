package unnamed;

/** Compiled names of the {@link NodeOps} constructor and setters. */
public final class ml {
    public static final jm b = NodeOps.CONSTRUCTOR;
    public static final ij c = NodeOps.SET_MODIFIER;
    public static final ij d = NodeOps.SET_LOCALS;
    public static final ij e = NodeOps.SET_POLICY;
    public static final ij f = NodeOps.SET_KEY_HASH;
    public static final d4 g = NodeOps.APPLY_DEFERRED;

    private ml() {
    }
}
