/*
 * Holds one item, its handler and two state handles. invoke passes them to the handler in a single
 * call and returns UnitValue.INSTANCE directly rather than suspending.
 */
package unnamed

/** Suspend block handling one channel item ([kind] 1, the only one). */
class ItemProcessBlock(
    @JvmField val item: Any?,
    @JvmField val handler: ChannelItemHandler,
    @JvmField val first: MutableStateHandle,
    @JvmField val second: MutableStateHandle,
    completion: ContinuationHandle?,
    @JvmField val kind: Int
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        handler.handle(item, first, second)
        return UnitValue.INSTANCE
    }
}
