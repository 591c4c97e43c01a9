/*
 * Stores a mutation's priority together with its job, so that a newer claim can decide whether to
 * cancel it.
 */
package unnamed

/** A running mutation under a [PriorityMutex]: its priority and the job that a newer claim cancels. */
class MutatorEntry(@JvmField val priority: MutationPriority, @JvmField val job: JobHandle) {
    /**
     * Uses enum order, so a UserInput entry can interrupt a Default or a UserInput entry, but not
     * a PreventUserInput one.
     */
    fun canInterrupt(other: MutatorEntry): Boolean = priority >= other.priority

    fun cancel() {
        // The cancel cause carries kind 1, so the job sees a CancellationException and not a
        // failure.
        job.cancel(MutationInterruption("Mutation interrupted", 1))
    }
}
