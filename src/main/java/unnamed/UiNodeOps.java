package unnamed;

/** Other names of the {@link NodeOps} constructor and setters. */
public final class UiNodeOps {
    public static final jm constructor = NodeOps.CONSTRUCTOR;
    public static final ij setMeasurePolicy = NodeOps.SET_POLICY;
    public static final ij setLocalMap = NodeOps.SET_LOCALS;
    public static final ij setKeyHash = NodeOps.SET_KEY_HASH;
    public static final ij setModifier = NodeOps.SET_MODIFIER;
    public static final d4 attachNode = NodeOps.APPLY_DEFERRED;

    private UiNodeOps() {
    }
}
