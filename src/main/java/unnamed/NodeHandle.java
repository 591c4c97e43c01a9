package unnamed;

/** A handle on a node of the modifier chain. */
public interface NodeHandle {
}
