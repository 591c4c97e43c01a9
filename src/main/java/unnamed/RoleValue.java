/*
 * An immutable int wrapper without equals, so instances compare by identity.
 */
package unnamed;

/** An accessibility role of a clickable element (button, tab ...). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
