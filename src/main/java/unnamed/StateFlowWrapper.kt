/*
 * Forwards both reads and collection to source, and offers no way to set a value.
 */
package unnamed

/** A read-only view of a state flow (kotlinx's asStateFlow). */
class StateFlowWrapper(@JvmField val source: ValueFlow) : ValueFlow, CancellableValueFlow {
    override fun getValue(): Any? = source.getValue()

    override suspend fun collect(collector: ValueCollector): Any? = source.collect(collector)
}
