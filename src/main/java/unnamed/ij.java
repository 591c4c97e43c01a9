package unnamed;

/** A node property setter under its compiled name; the instances are in {@link NodeOps}. */
public abstract class ij extends NodeSetter {
}
