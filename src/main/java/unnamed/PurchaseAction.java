/*
 * Click handler whose busy flag is fixed at construction. When busy is false, it sets processing
 * to true and launches CoroutineTask kind 3 in scope, passing the container, the activity, and the
 * plan, selection and processing holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The pay button: unless busy, marks the screen processing and creates the order (CoroutineTask kind 3). */
public final class PurchaseAction implements Action {
    private final boolean busy;
    private final Context context;
    private final UiScope scope;
    private final MutableValue processing;
    private final AppContainer container;
    private final MutableValue planInfo;
    private final MutableValue selectedPlan;

    public PurchaseAction(boolean busy, Context context, UiScope scope, MutableValue processing, AppContainer container,
            MutableValue planInfo, MutableValue selectedPlan) {
        this.busy = busy;
        this.context = context;
        this.scope = scope;
        this.processing = processing;
        this.container = container;
        this.planInfo = planInfo;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Object invoke() {
        // A handler built while busy ignores every click and changes no state.
        if (busy) {
            return Unit.INSTANCE;
        }
        ((SnapshotState) processing).setValue(Boolean.TRUE);
        // Launched after processing is set, so the busy state exists before the coroutine starts.
        // context must be an Activity and the holders must be MutableStateHandles (processing also
        // a SnapshotState), or the casts throw.
        CoroutineBuilders.launch(scope, null, new CoroutineTask(container, (Activity) context, context, (MutableStateHandle) planInfo,
                (MutableStateHandle) selectedPlan, (MutableStateHandle) processing, null), 3);
        return Unit.INSTANCE;
    }
}
