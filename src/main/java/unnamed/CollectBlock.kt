/*
 * Suspending two-argument block that collects every value from source and writes each one, as a
 * Float, into the animator's phase. The completion passed to invoke drives the call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Suspend block collecting a scale flow into an animator's phase ([kind] 26, the only one). */
class CollectBlock(
    @JvmField val source: Flow<*>,
    @JvmField val animator: GradientPhaseAnimator,
    completion: ContinuationHandle?,
    @JvmField val kind: Int
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        CoroutineBuilders.call(completion as kotlin.coroutines.Continuation<Any?>) {
            // Each emission must be a Number. Any other value fails the cast and ends the
            // collection with an exception.
            source.collect { animator.phase.update((it as Number).toFloat()) }
            UnitValue.INSTANCE
        }
}
