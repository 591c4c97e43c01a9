/*
 * Holds one view object in a final field typed Object.
 */
package unnamed;

/** A node wrapping an Android view. */
public class ViewNodeWrapper {
    public final Object view;

    public ViewNodeWrapper(Object view) {
        this.view = view;
    }
}
