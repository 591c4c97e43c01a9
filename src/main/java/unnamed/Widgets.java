/*
 * Gives widgets one way to emit a node, always in this order: startLeaf opens the node and sets
 * its modifier, leaf makes or reuses the node's own android view, the caller sets that view up,
 * and endLeaf closes the node. Content colours sit in a weak map keyed by view and are looked up
 * by walking parents. labelBefore searches earlier siblings for text. divider shows the whole
 * sequence, and both buttons hand everything to Buttons.emit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * Widget helpers: colours, key codes, buttons and the divider, and the way every widget here emits
 * its node (a LayoutNodeView holding the widget's own android view as its leaf).
 */
public final class Widgets {
    /** Content colours that nodes give to the texts and icons inside them (a button's content colour). */
    private static final WeakHashMap<View, Long> contentColors = new WeakHashMap<>();

    private Widgets() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        // Same packing as UiHelpers.color, through Colors.argb.
        return Colors.argb(argb);
    }

    /** The compose key of a key event: the native key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        // The code is widened before the shift, so a key code of 4 gives 4 << 32 and the low 32
        // bits stay 0.
        return (long) event.getKeyCode() << 32;
    }

    /**
     * Opens a node for a widget as the first commit opens its nodes (start, create or reuse, the
     * modifier), and returns it; the caller fills in its leaf and closes it with endLeaf.
     */
    static LayoutNodeView startLeaf(Composer composer, Object modifier) {
        // A null modifier becomes EmptyModifier, and the modifier is materialized against the
        // composer before the node opens.
        Object materialized = LayoutKit.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier);
        composer.startNode();
        // When inserting, a new node comes from NodeOps.CONSTRUCTOR. Otherwise the existing node
        // is reused, and its leaf view may already be there.
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The modifier is set on every composition, first or later, so modifier changes reach the
        // node.
        ComposeOps.set(composer, NodeOps.SET_MODIFIER, materialized);
        // The node just opened. The caller must fill its leaf and call endLeaf before emitting
        // anything else, or later nodes nest inside it.
        return composer.currentNode();
    }

    static void endLeaf(Composer composer) {
        // Closes the node opened by startLeaf; true marks the group being closed as a node.
        composer.end(true);
    }

    /** The leaf of the node, made by the factory the first time. */
    @SuppressWarnings("unchecked")
    static <T extends View> T leaf(LayoutNodeView node, java.util.function.Function<android.content.Context, T> factory) {
        View leaf = node.getLeafView();
        // A reused node keeps its view, so the factory runs once per node, while setters called
        // after leaf run on every composition.
        if (leaf == null) {
            leaf = factory.apply(node.getContext());
            node.setLeafView(leaf);
        }
        // Unchecked: if the node already holds a view of another class, the caller gets a
        // ClassCastException where it assigns the result.
        return (T) leaf;
    }

    static void setContentColor(View node, long color) {
        // Weak keys let a removed view be collected along with its colour; setting the colour
        // again replaces it.
        contentColors.put(node, color);
    }

    /** The content colour given by the nearest enclosing node that has one, else the theme's text colour. */
    static int contentColor(View view) {
        // The walk starts at the view itself, so a view's own colour wins over its parents'; it
        // stops at the first non-View parent.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Long color = contentColors.get(v);
            if (color != null) {
                return ColorValue.toArgb(color);
            }
        }
        // No colour anywhere in the ancestry, so the default theme's onSurface is used.
        return ColorValue.toArgb(ThemeColors.DEFAULT.onSurface);
    }

    /**
     * The label of a control: the first text of the nearest earlier sibling node (of its node, or
     * of an enclosing one) that shows text, up to a colon.
     */
    static String labelBefore(View leaf) {
        // The search starts at the leaf's parent node, so the leaf's own text is never taken as
        // its label.
        View node = leaf.getParent() instanceof View ? (View) leaf.getParent() : null;
        while (node != null && node.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) node.getParent();
            // Siblings are checked nearest first. If none of them has text, the search moves up a
            // level and repeats; it returns null at the top.
            for (int i = parent.indexOfChild(node) - 1; i >= 0; i--) {
                String text = firstText(parent.getChildAt(i));
                if (text != null) {
                    int colon = text.indexOf(':');
                    // Takes the text before the first colon, trimmed, so "Fare: 50" gives "Fare".
                    // A colon at index 0 keeps the whole text.
                    return (colon > 0 ? text.substring(0, colon) : text).trim();
                }
            }
            node = parent;
        }
        return null;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text counts as none, so the search goes on to the next view.
            return text == null || text.length() == 0 ? null : text.toString();
        }
        // Children are searched depth-first in order, so the first text in layout order wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Pixels per dp for this view's display.
     */
    static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** A filled button: its row of content on the container colour, clipped to its shape. */
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        // enabled is forced true when defaults has its 4 bit set. elevation, contentPadding and
        // changed are not passed on.
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer);
    }

    /** An outlined button: transparent container, a border. */
    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            Object contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        // The same call as button; only the colours and border the caller passes differ, and
        // contentPadding and changed go unused.
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer);
    }

    /** A horizontal line of the given thickness (dp) and colour across the width. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNodeView node = startLeaf(composer, modifier);
        // LineView::new runs only for a new node; a reused one keeps its line.
        LineView line = leaf(node, LineView::new);
        // dp are converted to pixels, rounded, and kept at least 1: 0.2 dp at density 2 rounds to
        // 0 and becomes 1, while 1 dp at density 2.75 gives 3.
        line.thickness = Math.max(1, Math.round(thickness * density(line)));
        // A new drawable on every composition, filled with the converted colour.
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(ColorValue.toArgb(color));
        line.setBackground(fill);
        endLeaf(composer);
    }

    /** A line as wide as it may be and as thick as asked. */
    static final class LineView extends View {
        /**
         * Height in pixels that onMeasure asks for; divider sets it before each layout.
         */
        int thickness;

        LineView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // Takes all the width offered; with no bound at all it is 0 wide.
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
            // resolveSize keeps thickness unless the height spec is exact, or has an at-most limit
            // smaller than thickness.
            setMeasuredDimension(width, resolveSize(thickness, heightSpec));
        }
    }
}
