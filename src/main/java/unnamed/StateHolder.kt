/*
 * A thin forwarder to its StateFlowImpl, which exists from construction on and is the only place
 * the value lives.
 */
package unnamed

/**
 * A state flow as the app's stores hold it: it points at its [StateFlowImpl], which does the work.
 * A null value is held as Sentinels.NULL.
 */
open class StateHolder(initialValue: Any?) : ValueFlow, CancellableValueFlow {
    /**
     * StateFlowImpl never sees a null starting value; null is swapped for Sentinels.NULL.
     */
    @JvmField
    val flow = StateFlowImpl(initialValue ?: Sentinels.NULL)

    /** Sets [newState]; with a non-null [expectedState], only when the value equals it. */
    fun updateState(expectedState: Any?, newState: Any): Boolean = flow.updateState(expectedState, newState)

    override fun getValue(): Any? = flow.getValue()

    override suspend fun collect(collector: ValueCollector): Any? = flow.collect(collector)
}
