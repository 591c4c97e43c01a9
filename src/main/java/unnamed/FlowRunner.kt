/*
 * Moves a state machine from a start value to its target, one frame per step, and writes each step
 * into a FlowState's progress flow. runFlow is a hand-built suspend state machine. The first call
 * wraps the caller's continuation in a FlowContinuation that holds the flow, machine and progress,
 * and every later resume re-enters with that frame.
 */
package unnamed

/** Runs a [StateMachine] frame by frame, publishing its progress into a [FlowState] until it ends. */
class FlowRunner {
    /** Runs [machine] from [from] to [to]; gives the last progress, or suspended. */
    fun run(flow: FlowState, machine: StateMachine, from: Float, to: Float, completion: BaseContinuation): Any? =
        runFlow(this, flow, machine, from, to, completion)

    companion object {
        /** The state machine; a resumed [FlowContinuation] calls it with only itself set. */
        @JvmStatic
        fun runFlow(owner: FlowRunner, flow: FlowState?, machine: StateMachine?, from: Float, to: Float, continuation: BaseContinuation): Any? {
            val frame: FlowContinuation
            // A set sign bit means invokeSuspend is resuming this frame. Clearing the bit restores
            // label 1, so execution continues after the awaited frame. Any other continuation gets
            // a new frame.
            if (continuation is FlowContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FlowContinuation(owner, continuation)
                frame.flow = flow
                frame.stateMachine = machine!!.also {
                    it.from = from
                    it.to = to
                }
                frame.progress = from
                // The start value is published before the first frame, so collectors see from even
                // if the run suspends at once.
                flow!!.progress.setValue(from)
            }
            when (frame.label) {
                0 -> {}
                1 -> {
                    ResultHelper.throwOnFailure(frame.result)
                    frame.progress = frame.result as Float
                    frame.flow.progress.setValue(frame.progress)
                }
                else -> {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val stateMachine = frame.stateMachine
            // The loop ends only on exact equality with to, so if from equals to it returns from
            // without waiting. Label 1 is set before each wait, so a later resume stores the value
            // just as an immediate return does.
            while (frame.progress != stateMachine.to) {
                frame.label = 1
                val next = CoroutineBuilders.call(frame) { FrameRunner.awaitFrame { stateMachine.progressAt(it) } }
                // The suspension marker passes up unchanged, and the run continues through
                // invokeSuspend.
                if (next === CoroutineState.COROUTINE_SUSPENDED) return next
                frame.progress = next as Float
                frame.flow.progress.setValue(frame.progress)
            }
            return frame.progress
        }
    }
}
