/*
 * Puts a kotlinx Job into a coroutine context under ContextKeys.JOB, so a context lookup by that
 * key finds it. Every query and cancel call goes straight to the wrapped job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The job of a coroutine, as the renamed code sees it: a context element pointing at the kotlinx job. */
public final class JobHandle extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final Job job;

    public JobHandle(Job job) {
        super(ContextKeys.JOB);
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    /**
     * A kotlinx job reports isCancelled as soon as cancellation is requested, but isCompleted only
     * once it has finished.
     */
    public boolean isCancelled() {
        return job.isCancelled();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** Cancels the job; a null cause gives the default cancellation exception. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
