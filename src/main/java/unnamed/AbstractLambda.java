/*
 * The arity is passed straight to Kotlin's Lambda, which reports it as the function's parameter
 * count.
 */
package unnamed;

/** Base of the plain (non-suspend) lambdas: kotlin's Lambda with its arity. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> implements FunctionWithArity {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
