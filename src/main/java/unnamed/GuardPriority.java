/*
 * With a single constant, no two claims differ in priority.
 */
package unnamed;

/** Priority of a {@link GuardedMutex} claim; every claim has Default, so a newer one always wins. */
public enum GuardPriority {
    Default
}
