package unnamed;

/** A continuation: kotlin's Continuation under the name the suspend lambdas use. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
