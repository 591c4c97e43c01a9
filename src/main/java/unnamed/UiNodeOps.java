/*
 * Re-exports the NodeOps constructor, setters and deferred updater as static fields. Callers using
 * these names get the very same objects as those reading NodeOps directly.
 */
package unnamed;

/** Other names of the {@link NodeOps} constructor and setters. */
public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final DeferredUpdater attachNode = NodeOps.APPLY_DEFERRED;

    private UiNodeOps() {
    }
}
