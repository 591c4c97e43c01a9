package unnamed;

/** The holder of a modifier node chain that a diff updates. */
public interface NodeChainHost {
}
