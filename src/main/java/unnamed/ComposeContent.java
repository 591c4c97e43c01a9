/*
 * Adds nothing to ComposableContent and keeps the same key, tracking and block handling.
 */
package unnamed;

/** A composable content lambda handed to a compose host (MainScreenContent.root). */
public class ComposeContent extends ComposableContent {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
