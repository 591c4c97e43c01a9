package unnamed

/** A settable state flow, as the checkout's event store names it: j sets the value like updateState. */
interface af1 : ValueFlow {
    /** Only StateFlowImpl is one (through MutableValueFlow). */
    fun j(expectedState: Any?, newState: Any): Boolean = (this as StateFlowImpl).updateState(expectedState, newState)
}
