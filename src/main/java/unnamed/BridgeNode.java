/*
 * A ModifierNode with two mutable fields, both null until assigned.
 */
package unnamed;

/** A modifier node that reads its binding from the composition and keeps a bridge built from it. */
public class BridgeNode extends ModifierNode {
    public Binding binding;
    public Bridge bridge;
}
