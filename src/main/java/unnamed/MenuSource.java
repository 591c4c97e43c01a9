/*
 * Declares one callback that composes a menu's content for a given target with the composer.
 */
package unnamed;

/** The content of a popup menu shown for a target. */
public interface MenuSource {
    void content(StyleTarget target, Composer composer, int changed);
}
