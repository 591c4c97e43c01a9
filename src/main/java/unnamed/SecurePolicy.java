/*
 * Inherit is the only constant, so every value of this type means inherit.
 */
package unnamed;

/** Whether a popup's window is secure: Inherit takes the policy of the window it is shown over. */
public enum SecurePolicy {
    Inherit
}
