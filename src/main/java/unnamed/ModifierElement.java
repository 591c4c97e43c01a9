package unnamed;

/** One element of a modifier chain, compared when the chain is diffed. */
public interface ModifierElement {
}
