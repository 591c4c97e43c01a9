/*
 * Connects lambdas that take a scope handle and a continuation handle to kotlinx coroutines.
 * launch and withContext start kotlinx work whose body is run. run suspends the running coroutine
 * and invokes the lambda with a scope handle and a Completion that later resumes it. call and
 * callForResult instead start a suspend body on the caller's continuation and return its value or
 * the suspension marker. Both kinds of handle add a JobHandle to their context whenever that
 * context holds a Job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts and calls the renamed suspend lambdas (receiver, continuation) on kotlinx-coroutines: a
 * kotlinx coroutine runs each, handing it a scope handle and a continuation handle.
 */
object CoroutineBuilders {
    /**
     * Launches [block] in [scope]. [defaults] is the compiled defaults mask: bit 0 leaves the context
     * out (then [context] is null), bit 1 the start mode, so the start is always the default one.
     */
    @JvmStatic
    fun launch(scope: CoroutineScopeHandle, context: CoroutineContext?, block: BinaryFunction, defaults: Int): JobHandle {
        // A null context becomes EmptyCoroutineContext, so the new job uses the scope's context
        // unchanged.
        val job = scope.launch(context ?: EmptyCoroutineContext) { run(block, this) }
        return JobHandle(job)
    }

    /** withContext for a renamed suspend lambda, called with an explicit continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: BinaryFunction, continuation: ContinuationHandle): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context) { run(block, this) } }

    /** Runs a kotlin suspend call for a caller passing its continuation: the value, or suspended. */
    @JvmStatic
    fun call(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Like [call] for a suspend function giving a result (a value or a [ResultFailure]): without
     * suspending it gives that directly, after suspending it resumes the caller with a [ResultBox].
     */
    @JvmStatic
    fun callForResult(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: kotlin.Result<Any?>) {
                // map wraps only successes in ResultBox and leaves a failure as it is, so on
                // failure the caller resumes with the exception.
                continuation.resumeWith(result.map { ResultBox(it) })
            }
        })

    /** Runs [block] in the current coroutine with [scope] as its receiver. */
    suspend fun run(block: BinaryFunction, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            block.invoke(scopeHandle(scope), Completion(continuation))
        }

    /**
     * A scope that already is a handle is returned as is; any other scope gets a new ScopeHandle
     * on each call.
     */
    @JvmStatic
    fun scopeHandle(scope: CoroutineScope): CoroutineScopeHandle =
        scope as? CoroutineScopeHandle ?: ScopeHandle(scope.coroutineContext)

    private fun withJobHandle(context: CoroutineContext): CoroutineContext {
        // A context without a Job comes back unchanged; otherwise a JobHandle around that Job is
        // added to it.
        val job = context[Job] ?: return context
        return context + JobHandle(job)
    }

    private class ScopeHandle(override val coroutineContext: CoroutineContext) : CoroutineScopeHandle {
        /**
         * Computed once, so scopeContext() returns the same context every time.
         */
        private val handleContext = withJobHandle(coroutineContext)

        override fun scopeContext(): CoroutineContext = handleContext
    }

    /** Completion of a renamed lambda: resumes the kotlinx coroutine that runs it. */
    private class Completion(private val delegate: Continuation<Any?>) : ContinuationHandle {
        /**
         * Fixed when the Completion is made, from the delegate's context at that moment.
         */
        override val context: CoroutineContext = withJobHandle(delegate.context)

        override fun resumeWith(result: kotlin.Result<Any?>) {
            delegate.resumeWith(result)
        }
    }
}
