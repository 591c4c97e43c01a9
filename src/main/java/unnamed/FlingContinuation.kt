/*
 * Holds dispatchFling's resume point, last result and a saved velocity. Resuming stores the
 * result, sets label's sign bit and calls dispatchFling again with zero arguments and this frame.
 */
package unnamed

/** Frame of ListenerAdapter.dispatchFling across its suspension. */
class FlingContinuation(@JvmField val owner: ListenerAdapter, completion: ContinuationImplBase?) :
    ContinuationImplBase(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var savedAvailable = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.dispatchFling(0L, 0L, this)
    }
}
