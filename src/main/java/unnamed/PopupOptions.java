/*
 * Immutable set of popup settings, fixed at construction; PopupHost.show takes one alongside the
 * provider and the dismiss action.
 */
package unnamed;

/** A popup's properties: whether it takes focus, its secure-window policy, whether it is clipped to the window. */
public final class PopupOptions {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupOptions(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
