package unnamed;

/** A node property setter under another name; see {@link NodeUpdater}. */
public abstract class NodeSetter extends NodeUpdater {
}
