/*
 * Resumable continuation for AsyncController.run. invokeSuspend stores the outcome in result and
 * re-enters run with this object. The frame, scope and label fields are left for run to read and
 * write between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final AsyncController controller;
    public CapturedFrame frame;
    public CapturedScope scope;
    public Object result;
    public int label;

    public SuspendContinuation(AsyncController controller, BaseContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.controller.run(this);
    }
}
