/*
 * Extends kotlinx's CoroutineScope with scopeContext(), a context that may differ from
 * coroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope; scopeContext() also holds the scope's {@link JobHandle} under ContextKeys.JOB. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext scopeContext();
}
