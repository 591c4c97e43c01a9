package unnamed;

/** A function of one argument (a kotlin Function1). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
