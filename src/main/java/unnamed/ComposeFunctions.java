/*
 * Thin forwards. mutableStateOf builds a bare SnapshotState, image adds a null argument before the
 * composer when calling ImagePainter.image, and lazyColumn passes every argument to
 * Lists.lazyColumn.
 */
package unnamed;

/** Compose entry points under the names TutorialScreenKt uses. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        // A new state is made on every call, since nothing is remembered here. Callers that need
        // it to survive recomposition must keep it in a remembered slot.
        return new SnapshotState(value);
    }

    public static void image(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // The alpha and the default bits pass through unchanged, and the extra null sits just
        // before the composer.
        ImagePainter.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ListContent content, Composer composer, int changed) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed);
    }
}
