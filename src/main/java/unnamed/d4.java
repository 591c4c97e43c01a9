package unnamed;

/** A node init step under its compiled name; the instance is {@link NodeOps#APPLY_DEFERRED}. */
public abstract class d4 extends DeferredUpdater {
}
