/*
 * Wraps the flow of StateHolder with a plain setter and a compare-and-set operation.
 */
package unnamed

/** A settable state flow (a [StateHolder]). */
open class MutableStateFlow(initialValue: Any?) : StateHolder(initialValue) {
    fun setValue(value: Any?) {
        // The value goes to the flow unchanged, unlike in compareAndSet.
        flow.updateValue(value)
    }

    /** Like updateState: a null [expect] sets unconditionally. */
    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.updateState(expect, update ?: Sentinels.NULL)
}
