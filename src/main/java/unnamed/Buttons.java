/*
 * Composes filled, outlined and icon buttons as layout nodes and supplies their colour sets. emit
 * and iconButton both build a modifier chain, open a node through startContainer, set its content
 * colour, run the content and close the node with end(true). buttonColors and outlinedColors take
 * their colours from ThemeColors.DEFAULT.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Buttons: a node clipped to its shape on its container colour (with a border when given),
 * clickable while enabled, whose content row sits centred in 24 x 8 dp of padding in the
 * content colour. Icon buttons are a 40 dp clickable box with their icon centred.
 */
public final class Buttons {
    public static final ButtonShape defaultShape = Shapes.circle;
    /** The scope handed to a button's row content. */
    static final ContentScope ROW_SCOPE = new ContentScope() {
    };

    private Buttons() {
    }

    /** ButtonDefaults.buttonColors; defaults bits 1..3 take content and disabled colours from the theme. */
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        ThemeColors theme = ThemeColors.DEFAULT;
        // Each set bit of defaults replaces one argument: 1 sets the container to primary, 2 sets
        // the content to onPrimary, and 4 and 8 set the disabled colours to onSurface at alpha
        // 0.12 and 0.38. For example, defaults 12 keeps the given enabled colours and takes both
        // disabled ones from the theme. The composer is not read.
        if ((defaults & 1) != 0) container = theme.primary;
        if ((defaults & 2) != 0) content = theme.onPrimary;
        if ((defaults & 4) != 0) disabledContainer = ColorValue.withAlpha(0.12f, theme.onSurface);
        if ((defaults & 8) != 0) disabledContent = ColorValue.withAlpha(0.38f, theme.onSurface);
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }

    /** OutlinedButton colours of a scheme: no container, content in the primary colour. */
    public static ButtonColorSet outlinedColors(ThemeColors theme) {
        return new ButtonColorSet(ColorValue.transparent, theme.primary, ColorValue.transparent, ColorValue.withAlpha(0.38f, theme.onSurface));
    }

    /** Button elevation in dp; drawn flat here. */
    public static Float elevation(int dp) {
        return (float) dp;
    }

    public static <T> List<T> listOf(T[] values) {
        // Arrays.asList returns a fixed-size list backed by the array, so adding to it throws.
        return Arrays.asList(values);
    }

    static void emit(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            ComposableContent content, Composer composer) {
        // Any shape that is not a ClipShape, null included, falls back to the circle; the
        // background and the border both use this one shape.
        ClipShape clip = shape instanceof ClipShape ? (ClipShape) shape : defaultShape;
        UiModifier chain = Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier,
                enabled ? colors.container : colors.disabledContainer, clip);
        // A border is drawn only when it is a BORDER element; its width and colour are copied, but
        // its shape is replaced by the button's.
        if (border instanceof UiModifier && ((UiModifier) border).type == UiModifier.BORDER) {
            UiModifier stroke = (UiModifier) border;
            chain = Borders.border(chain, stroke.a, stroke.color, clip);
        }
        chain = Paddings.symmetric(Clickables.clickable(chain, enabled, null, onClick, 2), 24f, 8f);
        Object policy = Rows.rowPolicy(LayoutKit.CENTER, Alignments.centerVertically, composer, 54);
        LayoutNodeView node = startContainer(composer, chain, policy);
        Widgets.setContentColor(node, enabled ? colors.content : colors.disabledContent);
        // Content runs inside the open node so its children attach to the button row; end(true)
        // then closes that node.
        content.renderContent(ROW_SCOPE, composer, 0);
        composer.end(true);
    }

    /** IconButton: onClick runs on a tap; the trailing flag disables it when true. */
    public static void iconButton(int changed, ComposableContent content, Composer composer, Object onClick, Object modifier,
            Object colors, Object interactionSource, boolean disabled) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        // The 40 dp size is applied before the click handler, and a disabled button keeps its
        // handler but passes enabled as false.
        UiModifier chain = Clickables.clickable(SizeModifiers.size(base, 40f), !disabled, null, onClick, 2);
        LayoutNodeView node = startContainer(composer, chain, BoxPolicies.boxPolicy(Alignments.center, false));
        Widgets.setContentColor(node, disabled ? ColorValue.withAlpha(0.38f, ThemeColors.DEFAULT.onSurface) : ThemeColors.DEFAULT.onSurface);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Opens a node with a measure policy and a modifier for content that follows; close it with end(true). */
    static LayoutNodeView startContainer(Composer composer, UiModifier modifier, Object policy) {
        Object materialized = LayoutKit.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeOps.set(composer, NodeOps.SET_POLICY, policy);
        ComposeOps.set(composer, NodeOps.SET_MODIFIER, materialized);
        return composer.currentNode();
    }
}
