/*
 * Holds the published progress; it starts at 0 before any run.
 */
package unnamed

/** Where a [FlowRunner] publishes its progress, as a state flow. */
class FlowState {
    @JvmField
    val progress = MutableStateFlow(0f)
}
