/*
 * Adapts a FrameRunner to a two-argument block: invoke ignores the scope and runs the runner
 * through CoroutineBuilders.call with the given completion.
 */
package unnamed

/** Suspend block running a [FrameRunner]. */
class RunnerBlock(@JvmField val runner: FrameRunner, completion: ContinuationHandle?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        CoroutineBuilders.call(completion as kotlin.coroutines.Continuation<Any?>) {
            runner.run()
            UnitValue.INSTANCE
        }
}
