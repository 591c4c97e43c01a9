/*
 * Implementers get one call, dismiss, which takes no arguments and returns nothing.
 */
package unnamed;

/** What a styled view or a popup menu is shown for; it is told when the popup is dismissed. */
public interface StyleTarget {
    void dismiss();
}
