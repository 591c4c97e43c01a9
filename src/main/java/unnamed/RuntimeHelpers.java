/*
 * Static bridges to kotlinx and Kotlin runtime calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin runtime calls of the compiled code. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** CoroutineScope(context): a job is added when the context has none. */
    public static CoroutineScopeHandle createScope(CoroutineContext context) {
        // The kotlinx scope is wrapped in a handle before it is returned.
        return CoroutineBuilders.scopeHandle(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        // Always throws an UninitializedPropertyAccessException naming the property, so this
        // method never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
