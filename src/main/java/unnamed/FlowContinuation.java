/*
 * Keeps the locals of a suspended FlowRunner.runFlow call between resumptions. Resuming stores the
 * awaited result, marks the frame and re-enters runFlow with no arguments but this frame.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {

    public final FlowRunner owner;
    public int label;
    public FlowState flow;
    public Object result;
    public StateMachine stateMachine;
    public float progress;

    public FlowContinuation(FlowRunner flowRunner, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return FlowRunner.runFlow(this.owner, null, null, 0f, 0f, this);
    }
}
