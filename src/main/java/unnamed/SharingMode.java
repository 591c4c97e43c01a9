/*
 * A two-value choice of when a shared producer starts.
 */
package unnamed;

/** When a shared producer starts: at once, or on first use. */
public enum SharingMode {
    EAGER,
    LAZY
}
