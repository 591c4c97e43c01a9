package unnamed;

/** A function object that knows its arity (kotlin's FunctionBase). */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
