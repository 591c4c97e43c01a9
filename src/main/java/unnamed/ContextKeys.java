package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of the context elements this runtime adds: the job handle and the frame clock. */
public final class ContextKeys {
    public static final CoroutineContext.Key<JobHandle> JOB = new CoroutineContext.Key<JobHandle>() {
    };
    public static final CoroutineContext.Key<CoroutineContext.Element> FRAME_CLOCK =
            new CoroutineContext.Key<CoroutineContext.Element>() {
            };

    private ContextKeys() {
    }
}
