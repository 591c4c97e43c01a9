/*
 * Wraps a raw suspend result so success and failure share one type.
 */
package unnamed;

/**
 * A boxed result, as a suspend function returning a result resumes its caller: value is either the
 * value or a {@link ResultFailure}. Returned without suspending, such a function gives value itself.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        // Any value that is not a ResultFailure, null included, gives null here.
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    @Override
    public String toString() {
        // e.g. value 5 prints Success(5); a failure prints through its own toString.
        return value instanceof ResultFailure ? value.toString() : "Success(" + value + ")";
    }
}
