package unnamed;

/**
 * Popup(positionProvider, onDismissRequest, properties) { content }: the content is composed in a
 * box node at the popup's place in the tree, so it is drawn over its parent's content there.
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PositionProvider provider, NoArgAction onDismiss, PopupOptions options, ComposableContent content, GroupComposer composer, int changed, int defaults) {
        LayoutComposables.layout(null, EmptyModifier.INSTANCE, (scope, c, flags) -> content.invoke(c, flags), (Composer) composer, changed);
    }
}
