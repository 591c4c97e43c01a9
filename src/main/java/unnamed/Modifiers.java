/*
 * Forwards background and border builders to Backgrounds and Borders, and gives modifier nodes two
 * lookups that fail fast when the node is detached. A modifier node keeps its layout node and
 * coordinator on its node field, and both stay null until the node is attached. This is why the
 * two require methods throw instead of returning null: code that runs before attach gets an
 * IllegalStateException rather than a late NullPointerException.
 */
package unnamed;

/** Backgrounds and borders under the names ProfileComposeUtils uses. */
public final class Modifiers {
    /**
     * The same object as Shapes.rectangle, which backgroundBrush also falls back to.
     */
    public static final RectShape rectangleShape = Shapes.rectangle;
    /** The state flow's stand-in for null (the same object as Sentinels.NULL). */
    public static final Object NO_VALUE = Sentinels.NULL;

    private Modifiers() {
    }

    public static Modifier background(UiModifier modifier, long color, ClipShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); bit 2 of defaults: rectangle shape. */
    public static Modifier backgroundBrush(UiModifier modifier, LinearBrush brush, ClipShape shape, int defaults) {
        // With defaults 2 the shape argument is ignored and the rectangle is used, and with
        // defaults 0 the given shape is kept.
        return Backgrounds.background(modifier, brush, (defaults & 2) != 0 ? Shapes.rectangle : shape);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(NodeDelegate delegate) {
        // The delegate must really be a ModifierNode, because the cast throws ClassCastException
        // for anything else.
        LayoutNode layoutNode = ((ModifierNode) delegate).node.layoutNode;
        // A node that is not attached has no layout node yet, so it is rejected here with the same
        // message as requireCoordinator.
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The coordinator of a modifier node of the given kind. */
    public static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        // The coordinator is read from the node's own node field, whatever kind is passed.
        LayoutCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static Object readLocal(LocalMap locals, LocalKey key) {
        return locals.get(key);
    }

    /** A border stroke (width in dp, colour) without a shape: the shape is the one it is drawn in. */
    public static Modifier borderStroke(float width, long color) {
        // Starting from EmptyModifier gives a stroke chain that stands alone, and the null shape
        // leaves the outline to the shape it is drawn in.
        return Borders.border(EmptyModifier.INSTANCE, width, color, null);
    }
}
