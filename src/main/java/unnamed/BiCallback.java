package unnamed;

/** A two-argument function; also the shape of a suspend block (scope, continuation). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
