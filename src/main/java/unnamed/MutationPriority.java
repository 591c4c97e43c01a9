/*
 * The order of the constants is the priority order, because MutatorEntry compares them with the
 * enum's compareTo.
 */
package unnamed;

/** Priority of a mutation under a {@link PriorityMutex}: a claim interrupts a current one of lower or equal priority. */
public enum MutationPriority {
    /**
     * Default is the lowest priority, so a Default claim can only displace another Default
     * mutation.
     */
    Default,
    UserInput,
    PreventUserInput
}
