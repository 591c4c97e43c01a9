/*
 * Thin entry points that mostly forward to other helpers; the one with logic is collectAsState.
 * Both of its public overloads read the flow's current value at once, and then a remembered
 * SnapshotState takes each value the flow emits.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** State, box and image entry points of the plan and block screens, and rect rounding. */
public final class StateSupport {
    private StateSupport() {
    }

    public static IntBounds toIntBounds(FloatRect rect) {
        // Math.round on floats rounds half up: 10.5 becomes 11 and -10.5 becomes -10.
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static MutableValue mutableState(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState(): a state holding the flow's value, updated while it is in the composition. */
    public static MutableValue collectAsState(StateFlow flow, UiComposer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState() of the app's own state flows (StateHolder, StateFlowWrapper, StateFlowImpl). */
    public static MutableValue collectAsState(ValueFlow flow, UiComposer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    private static MutableValue collectAsState(Flow flow, Object initial, UiComposer composer) {
        Composer c = (Composer) composer;
        // The first composition finds the empty marker, compared by identity, and stores a new
        // state; later compositions get that same state back.
        Object remembered = c.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new SnapshotState(initial);
            c.updateRememberedValue(remembered);
        }
        // The remembered slot must hold a SnapshotState, or this cast throws.
        SnapshotState state = (SnapshotState) remembered;
        FlowCollector collector = (value, continuation) -> {
            // SnapshotState skips values equal to the one it holds, so a repeated emission
            // invalidates nothing.
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // The flow is the effect's key, and collection runs inside the effect with the
        // continuation it is given.
        ContextUtils.effect(c, (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    /** Box(modifier) { content }: content at the top start. */
    public static void box(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        LayoutComposables.layout(Boxes.measurePolicy(Alignments.topStart, false), modifier, content, (Composer) composer, changed);
    }

    public static void image(ImagePainter painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        ComposeFunctions.image(painter, contentDescription, modifier, alignment, contentScale, alpha, (Composer) composer, changed,
                defaults);
    }
}
