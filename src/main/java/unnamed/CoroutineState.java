/*
 * Reads kotlin's suspension marker once, so Java code can compare a call's result against it by
 * identity.
 */
package unnamed;

/** The marker a suspend function returns when it suspended: kotlin's own. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
