package unnamed;

/** A function of no arguments (a kotlin Function0). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, Action {
}
