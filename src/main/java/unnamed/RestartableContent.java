/*
 * Adds nothing; key, tracked and block go unchanged to ComposableContent.
 */
package unnamed;

/** A composable lambda under another name; see {@link ComposableContent}. */
public class RestartableContent extends ComposableContent {
    public RestartableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
