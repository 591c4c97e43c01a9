/*
 * Every modifier is one node type. An element keeps its numbers and objects in shared fields, and
 * their meaning depends on type. A chain is a binary tree of join nodes built by then and with.
 * collect flattens a tree into the order a LayoutNodeView applies it. NONE nodes vanish both when
 * joining and when flattening, so an empty modifier never shows up as an element.
 */
package unnamed;

import java.util.List;

/**
 * A modifier: an ordered chain of elements (size, fill, weight, padding, background, border,
 * clip, layer, click, scroll ...) that a LayoutNodeView applies, the first element outermost.
 * This class does the work for every modifier name: UiModifier <- Modifier, and every
 * element class (EmptyModifier, FillModifier, WeightModifier, ClickableElement ...) extends Modifier.
 * The factories (SizeModifiers, Paddings, Backgrounds ...) return Modifier, so a result fits every
 * modifier-typed variable; parameters take UiModifier.
 */
public abstract class UiModifier {
    /**
     * Codes for the type field. NONE marks the empty modifier, CHAIN marks a join, and every other
     * code is one element kind.
     */
    public static final int NONE = -1, CHAIN = 0, SIZE = 1, FILL = 2, WEIGHT = 3, PADDING = 4, INSETS = 5, BACKGROUND = 6,
            BORDER = 7, CLIP = 8, LAYER = 9, CLICK = 10, SCROLL = 11, ASPECT = 12, ALIGN = 13, MATCH_PARENT = 14, PAINT = 15,
            DRAG = 16, SIZE_CHANGED = 17;

    public final int type;
    /** CHAIN: the two modifiers joined, outer applied first. */
    public final UiModifier outer;
    /**
     * CHAIN: the part applied after outer and inside it.
     */
    public final UiModifier inner;
    /**
     * Numbers of an element, by type. SIZE: width, height in dp (NaN = not set). FILL: fraction.
     * WEIGHT: weight. PADDING: start, top, end, bottom in dp. BORDER: width in dp. LAYER: alpha,
     * scaleX, scaleY. ASPECT: width / height. SCROLL: offset and its maximum in px. PAINT: alpha.
     */
    public float a;
    public float b;
    public float c;
    public float d;
    /** FILL: 1 width, 2 height, 3 both. INSETS: 1 status bars (top), 2 navigation bars (bottom). */
    public int bits;
    /** WEIGHT: fill the share. CLICK: enabled. LAYER: clip to the shape. */
    public boolean flag;
    /** PAINT: crop (else fit). */
    public boolean value;
    /** BACKGROUND, BORDER: colour (packed, see ColorValue) used when there is no brush. */
    public long color;
    /**
     * BACKGROUND, BORDER: the gradient drawn instead of color when it is set.
     */
    public LinearBrush brush;
    /** BACKGROUND, BORDER, CLIP, LAYER: the shape (null = rectangle). */
    public ClipShape shape;
    /**
     * CLICK: the action (Action or Callback). ALIGN: the BoxAlignment. LAYER: a block (Callback)
     * called with this element to set alpha and scale before each draw. PAINT: the painter. DRAG: the drag
     * handlers. SIZE_CHANGED: the Callback told the node's size.
     */
    public Object target;
    /** PAINT: the colour filter (a TintFilter or null). */
    public Object extra;

    /**
     * Package-private, so modifiers are made through subclasses in this package such as Modifier.
     */
    UiModifier(int type, UiModifier outer, UiModifier inner) {
        this.type = type;
        this.outer = outer;
        this.inner = inner;
    }

    /** This modifier followed by other (other applies inside this one). */
    public UiModifier then(UiModifier other) {
        // An absent or empty other leaves this modifier unchanged, so a.then(null) is a and no
        // empty nodes enter a chain.
        if (other == null || other.type == NONE) {
            return this;
        }
        // An empty receiver yields other itself, so an empty modifier followed by x is just x,
        // with no join around it.
        if (type == NONE) {
            return other;
        }
        // Both parts are real, so they get a new join node with this as outer. a.then(b).then(c)
        // builds a join of (a, b) with c, which collect still flattens to a, b, c.
        return new Modifier(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    public void collect(List<UiModifier> out) {
        // Depth-first, outer before inner, so the output keeps application order however the chain
        // is nested.
        if (type == CHAIN) {
            outer.collect(out);
            inner.collect(out);
        } else if (type != NONE) {
            // NONE nodes add nothing; any other element adds itself.
            out.add(this);
        }
    }

    /** base followed by element, typed for every modifier variable. */
    static Modifier with(UiModifier base, Modifier element) {
        // Same rule as then for an empty base, but typed Modifier, and element is not checked for
        // NONE.
        if (base == null || base.type == NONE) {
            return element;
        }
        return new Modifier(base, element);
    }

    /**
     * A bare element of the given type, for factories to fill in.
     */
    static Modifier element(int type) {
        return new Modifier(type);
    }
}
