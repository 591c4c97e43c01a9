/*
 * Sets the arity to 2 and passes the completion through; the base create still throws unless a
 * subclass overrides it.
 */
package unnamed;

/** Another name of {@link SuspendLambdaBase} for lambdas taking a receiver and one argument. */
public abstract class SuspendFunctionBase extends SuspendLambdaBase {
    public SuspendFunctionBase(ContinuationHandle completion) {
        super(2, completion);
    }
}
