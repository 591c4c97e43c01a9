package unnamed;

/** A node init step under another name; see {@link NodeUpdater}. */
public abstract class DeferredUpdater extends NodeUpdate {
}
