/*
 * Kind 7 only dismisses its target. Other kinds ignore presses while loading is true, then set
 * loading and launch the status update in scope. The finally clears loading even when the update
 * throws, and onClose runs only after the update.
 */
package unnamed

/**
 * Dismiss actions. Kind 4: the block screen's close button; it asks the backend for the version
 * status again (the button spins meanwhile), then runs onClose. Kind 7: a popup's dismiss request
 * tells its target (ThemeUtils).
 */
class DismissAction private constructor(
    private val kind: Int,
    private val scope: UiScope?,
    private val loading: MutableValue?,
    private val onClose: Callback?,
    private val target: StyleTarget?
) : Action, NoArgAction {
    constructor(scope: UiScope, loading: MutableValue, onClose: Callback, kind: Int) : this(kind, scope, loading, onClose, null)

    constructor(kind: Int, target: StyleTarget) : this(kind, null, null, null, target)

    override fun invoke(): Any? {
        if (kind == 7) {
            target!!.dismiss()
            return Unit
        }
        val loading = loading as SnapshotState
        if (loading.getValue() == true) return Unit
        loading.setValue(true)
        CoroutineBuilders.launch(scope!!, null, BinaryFunction { _, completion ->
            CoroutineBuilders.call(completion as ContinuationHandle) {
                try {
                    AppProvider.get().container.planRepository().updateVersionStatus()
                } finally {
                    loading.setValue(false)
                }
                // Reached only when the update returned normally; a thrown failure skips onClose
                // and ends the launched job with that exception.
                onClose!!.run()
                UnitValue.INSTANCE
            }
        }, 3)
        return Unit
    }
}
