package unnamed;

/** A function of two arguments (a kotlin Function2); composable lambdas take (composer, changed). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
