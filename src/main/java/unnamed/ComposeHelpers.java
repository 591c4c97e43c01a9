/*
 * Forwards to other helpers and builds a host node for a view. hostView materialises the modifier,
 * opens a node group, creates the view once through the factory, and then sets locals and modifier
 * on every pass.
 */
package unnamed;

import android.view.View;
import java.util.List;

/** Composer and widget helpers under the names TutorialScreenKt, ProfileComposeUtils and ThemeUtils use. */
public final class ComposeHelpers {
    /**
     * Same object as Colors.backButtonContent, so both names share one key and block.
     */
    public static final ComposableContent backButtonContent = Colors.backButtonContent;

    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer composer2, NodeUpdater init) {
        NodeUpdater.updateKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }

    public static <T> List<T> listOf(T[] values) {
        // Delegates to Buttons.listOf with the array as given.
        return Buttons.listOf(values);
    }

    /** A composable lambda remembered at this point of the composition, its block kept current. */
    public static ComposableContent rememberContent(int key, Object block, GroupComposer composer) {
        return DispatchUtils.rememberLambda(key, block, composer);
    }

    /** The back icon button. */
    public static void backButton(int changed, ComposableContent content, Composer composer, Object onClick, Object modifier,
            Object colors, Object interactionSource, boolean disabled) {
        // Forwards every argument in order to Buttons.iconButton.
        Buttons.iconButton(changed, content, composer, onClick, modifier, colors, interactionSource, disabled);
    }

    /**
     * AndroidView(factory, modifier, update): a node showing the view the factory makes from the
     * context, made once.
     */
    public static void hostView(Object modifier, Object update, UnaryFunction factory, GroupComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // A null modifier becomes EmptyModifier before being materialised against the composer.
        Object materialized = LayoutKit.materialize(c, modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier);
        // Opens a node group under the composer's fixed node key. The old node is reused only if
        // that group is matched again at the same position.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeOps.CONSTRUCTOR);
            // The factory runs only when the node group is first inserted, with the composer's
            // context. The resulting view lives as long as that group does.
            c.currentNode().setLeafView((View) factory.invoke(c.context));
        } else {
            // On later passes the existing node and its view stay in place, and only the node
            // cursor moves past them.
            c.useNode();
        }
        // Locals and modifier are set on both paths, so a changed modifier reaches a view that
        // already exists.
        NodeUpdater.set(c, NodeOps.SET_LOCALS, c.currentLocalMap());
        NodeUpdater.set(c, NodeOps.SET_MODIFIER, materialized);
        // Closes the node group. If that group is later dropped, Composer.remove takes the node
        // out of its parent view.
        c.end(true);
    }

    public static String concat(String a, String b, String c) {
        // Plain concatenation in argument order.
        return a + b + c;
    }

    public static String prefixed(int value, String prefix) {
        // The prefix comes first. For example, value 5 with prefix "x" gives "x5".
        return prefix + value;
    }
}
