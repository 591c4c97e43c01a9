/*
 * Throws a failed result's exception as it is, and otherwise returns.
 */
package unnamed;

/** Rethrows the exception of a failed result passed to invokeSuspend. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw sneaky(((ResultFailure) result).exception);
        }
        // Kotlin's own check then covers failures boxed by the Kotlin runtime's Result class.
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // return type only lets callers write throw.
        throw (T) t;
    }
}
