package unnamed;

/** A node init step (run once when the node is created) under another name; see {@link NodeUpdater}. */
public abstract class NodeUpdate extends NodeUpdater {
}
