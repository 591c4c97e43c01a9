/*
 * The resume loop of compiled suspend functions. resumeWith turns the outcome into a raw value,
 * wrapping failures in ResultFailure, and runs invokeSuspend. Each finished frame passes its
 * outcome to its completion, looping up through BaseContinuation parents and handing off to the
 * first completion of another kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of the compiled suspend state machines. Resuming runs invokeSuspend with the value, or with
 * a [ResultFailure] for an exception; when it finishes, the completion gets the outcome, looping up
 * through completions of this kind instead of recursing. The context is the completion's.
 */
abstract class BaseContinuation(completion: ContinuationHandle?) : ContinuationHandle {
    private val completion: Continuation<Any?>? = completion

    abstract fun invokeSuspend(result: Any?): Any?

    fun getCompletion(): Continuation<Any?>? = completion

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull()
        while (true) {
            // A null completion throws here, as it does when context is read.
            val next = current.completion!!
            val outcome: kotlin.Result<Any?> = try {
                val value = current.invokeSuspend(param)
                // A suspended frame stops the loop; a later resume starts it again from this
                // frame.
                if (value === CoroutineState.COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                // Exceptions from invokeSuspend are caught so the parent receives them as a
                // failure instead of the stack unwinding.
                kotlin.Result.failure(e)
            }
            if (next is BaseContinuation) {
                current = next
                param = outcome.exceptionOrNull()?.let { ResultFailure(it) } ?: outcome.getOrNull()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
