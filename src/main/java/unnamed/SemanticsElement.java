package unnamed;

/** A semantics modifier node: the outer one of a semantics node gives its bounds. */
public class SemanticsElement extends ModifierNode {
}
