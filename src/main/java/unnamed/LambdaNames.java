package unnamed;

public final class LambdaNames {
  /**
   * Extracts a function name for a given kotlin function object. Used to provide names to lambda
   * functions.
   */
  public static String functionName(FunctionWithArity kFunction) {
    String name = kFunction.getClass().getGenericInterfaces()[0].toString();
    if (name.startsWith("kotlin.jvm.functions.")) {
      // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function2<...>"
      // becomes "Function2<...>".
      name = name.substring(21);
    }
    return name;
  }
}
