/*
 * Acts as a result listener that marks itself active and finishes the sign-in hub activity with
 * its stored result, and as a fling step that passes available velocity to a FlingHandler only
 * while active is true. Both paths read target and cast it to the type they need, and toString
 * delegates to the callback for kind 0.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

/**
 * Listener shared by several callers; [kind] 0 finishes the sign-in hub activity with its pending result.
 */
class ListenerAdapter : ResultListener {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField var active: Boolean

    /**
     * loader is not stored; only callback is kept, and active starts false.
     */
    constructor(loader: SignInLoader, callback: SignInHubCallback) {
        kind = 0
        active = false
        target = callback
    }

    constructor(kind: Int, target: Any?, active: Boolean) {
        this.kind = kind
        this.target = target
        this.active = active
    }

    /**
     * value is ignored; active is set first, then activity.n and activity.o go to setResult before
     * finish.
     */
    override fun onResult(value: Any?) {
        this.active = true
        val callback = target as SignInHubCallback
        val activity = callback.activity as SignInHubActivity
        activity.setResult(activity.n, activity.o)
        activity.finish()
    }

    /**
     * Returns VelocityValue(0) while inactive. When active, it returns combine(available, 0) if
     * the handler is done, and otherwise combine(available, packed velocity from handler.fling);
     * consumed is not read.
     */
    fun dispatchFling(consumed: Long, available: Long, continuation: ContinuationImplBase): Any? {
        var remaining = available
        val frame: FlingContinuation
        // A set sign bit in label marks a resumption of this same frame; clearing it restores the
        // saved label, otherwise a new frame is made.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        var result = frame.result
        var velocity: Long
        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                velocity = 0L
                if (active) {
                    val handler = target as FlingHandler
                    if (!handler.done) {
                        // available is saved in the frame because fling may suspend and resume at
                        // label 1.
                        frame.savedAvailable = remaining
                        frame.label = 1
                        result = handler.fling(remaining, frame)
                        if (result === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        velocity = (result as VelocityValue).packed
                    }
                    velocity = VelocityValue.combine(remaining, velocity)
                }
            }
            1 -> {
                // On resume, available is restored from the frame and combined with the velocity
                // that fling returned.
                remaining = frame.savedAvailable
                ResultHelper.throwOnFailure(result)
                velocity = (result as VelocityValue).packed
                velocity = VelocityValue.combine(remaining, velocity)
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(velocity)
    }

    override fun toString(): String = when (kind) {
        0 -> (target as SignInHubCallback).toString()
        else -> super.toString()
    }
}
