/*
 * Builds the contexts that coroutines started from a composition run in: a child Job of the
 * parent's job, joined into the parent context, plus a second context that also carries a
 * JobHandle. The composer calls onForgotten when the scope leaves, which cancels that job and with
 * it every coroutine started under it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope a composition remembers (rememberCoroutineScope): its own job under the
 * given context, cancelled when the scope leaves the composition.
 */
public final class UiScope implements CoroutineScopeHandle, Composer.Remembered {
    private final CoroutineContext context;
    private final CoroutineContext handleContext;
    public final Job job;

    public UiScope(CoroutineContext parent) {
        // The new Job's parent is the context's Job, or none when the context has no Job.
        // Cancelling that parent therefore also cancels this scope.
        job = JobKt.Job(parent.get(Job.Key));
        context = parent.plus(job);
        // scopeContext is context with a JobHandle wrapping the same job added on top.
        handleContext = context.plus(new JobHandle(job));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext scopeContext() {
        return handleContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
