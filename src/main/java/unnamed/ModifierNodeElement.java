/*
 * Subclasses pair a factory for a node with an updater that writes new settings into a node that
 * already exists.
 */
package unnamed;

/** The element of a modifier chain that creates its node once and updates it on later passes. */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
