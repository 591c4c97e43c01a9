/*
 * Suspend-function base whose arity is fixed at two. When there is no completion, toString reports
 * the name of its first generic interface, with the kotlin.jvm.functions. prefix removed.
 */
package unnamed;

/** Base class for lambdas with an arity of two. */
public abstract class BaseLambda extends SuspendFunctionBase implements FunctionWithArity {
  public BaseLambda(ContinuationHandle completion) {
    super(completion);
    arity = 2;
  }

  public final int arity;

  @Override
  public int getArity() {
    return arity;
  }

  @Override
  public String toString() {
    if (getCompletion() == null) {
      return LambdaNames.functionName(this);
    }
    return super.toString();
  }
}
