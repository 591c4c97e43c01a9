/*
 * Keeps the arity that getArity reports through FunctionWithArity. The base create always throws
 * UnsupportedOperationException, so a subclass that is copied through it must override it.
 */
package unnamed;

/**
 * Base of the suspend lambdas: invoke(receiver, completion) makes a fresh copy through create and
 * runs it until it suspends or ends.
 */
public abstract class SuspendLambdaBase extends ContinuationImplBase implements FunctionWithArity {
    private final int arity;

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        // With no completion the text comes from Kotlin's lambda renderer; with one, it comes from
        // ContinuationImplBase's toString.
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
