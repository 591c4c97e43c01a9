/*
 * Drives the view-based composition runtime with hand-written composable functions. label emits a
 * TextView node and is skipped when its text is unchanged. screen reads a SnapshotState, keeps a
 * remembered run counter and switches between two replace groups. The tests check recomposition
 * after state writes, both in MainActivity's ComposeHostView and in a bare ViewComposer on a
 * LayoutNodeView. They also check effect disposal on a group switch, remembered values surviving,
 * reuse of skipped nodes and removal of child views on dispose. The shared log records label runs
 * and effect events in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.droidgrabber.MainActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposeRuntimeTest {
    private final List<String> log = new ArrayList<>();

    /** A restartable label: a node showing text, skipped when text is unchanged. */
    private void label(String text, Composer composer, int changed) {
        composer.startRestartGroup(100);
        // A changed text adds 4 and an unchanged one adds 2. With changed 0 and a new text, dirty
        // is 4 and 4 & 3 = 0 differs from 2, so the body runs. With the same text, dirty is 2 and
        // 2 & 3 = 2, and the label is skipped, as the last test's log shows.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReusableNode();
            // The first composition creates a node holding a fresh TextView. Later runs reuse the
            // existing node, so the same TextView receives the new text.
            if (composer.inserting) {
                composer.createNode(NodeOps.CONSTRUCTOR);
                composer.currentNode().setLeafView(new TextView(composer.context));
            } else {
                composer.useNode();
            }
            ((TextView) composer.currentNode().getLeafView()).setText(text);
            composer.end(true);
            // Logged only when the body actually runs, which is how the tests observe skips.
            log.add("label " + text);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls label again with the same text and with changed | 1 passed
        // through ChangedFlags.update, so that scope alone can be recomposed.
        composer.endRestartGroup().block = (c, f) -> {
            label(text, (Composer) c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** Reads state: 0 shows a group with a disposable effect, other values another group. */
    private void screen(SnapshotState state, Composer composer, int changed) {
        composer.startRestartGroup(200);
        int value = (Integer) state.getValue();
        // Returns SlotMarkers.empty on the first composition. The int[1] stored then comes back on
        // later runs, so its counter counts each execution of screen: 1 at first, 2 after one
        // state write.
        Object runs = composer.rememberedValue();
        if (runs == SlotMarkers.empty) {
            runs = new int[1];
            composer.updateRememberedValue(runs);
        }
        ((int[]) runs)[0]++;
        label("fixed", composer, 0);
        // Keys 1 and 2 differ, so moving value between 0 and non-zero replaces the group. This
        // disposes the 0 group's effect and builds the other group's labels afresh.
        if (value == 0) {
            composer.startReplaceGroup(1);
            EffectScope.disposableEffect("key", scope -> {
                log.add("effect on");
                // The effect logs "effect on" when it starts, and the returned result logs "effect
                // off" when the group is disposed.
                return (EffectScope.Result) () -> log.add("effect off");
            }, composer);
            label("zero", composer, 0);
        } else {
            composer.startReplaceGroup(2);
            label("value " + value + ", run " + ((int[]) runs)[0], composer, 0);
        }
        // Closes whichever replace group was started above.
        composer.endGroup(false);
        composer.endRestartGroup().block = (c, f) -> {
            screen(state, (Composer) c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /**
     * Joins the text of each TextView in depth-first order, each followed by '|', as in
     * "fixed|zero|"; the children of a TextView are not searched.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void hostComposesContentAndRecomposesOnStateWrites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        SnapshotState state = new SnapshotState(1);
        ComposableContent screen = new ComposableContent(7, true, (ComposeLambda) (scope, c, f) -> {
            screen(state, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // the first commit's backdrop box around the screen, in the host the activity shows
        host.setContent((c, f) -> {
            ThemeUtils.ProvideBackdrop(EmptyModifier.INSTANCE, screen, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The first composition shows run 1. The state write schedules a recomposition that runs
        // on idle and raises the remembered counter to 2.
        assertEquals("fixed|value 1, run 1|", texts(host));
        state.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fixed|value 2, run 2|", texts(host));
    }

    private ViewComposer compose(LayoutNodeView root, SnapshotState state) {
        Context context = RuntimeEnvironment.getApplication();
        // Composes straight into root without an activity. The first assertion of the next test
        // reads the views without idling, which relies on setContent composing at once.
        ViewComposer composer = new ViewComposer(context, root, new LocalMap(new HashMap<>()));
        composer.setContent((c, f) -> {
            screen(state, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void changedKeyReplacesGroupAndDisposesItsEffects() {
        LayoutNodeView root = new LayoutNodeView(RuntimeEnvironment.getApplication());
        SnapshotState state = new SnapshotState(0);
        ViewComposer composer = compose(root, state);
        assertEquals("fixed|zero|", texts(root));
        state.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fixed|value 3, run 2|", texts(root));
        // The effect starts during the first composition and is disposed before the new group's
        // label runs. fixed is not logged again because its text is unchanged.
        assertEquals("[label fixed, effect on, label zero, effect off, label value 3, run 2]", log.toString());
        composer.dispose();
        // Disposing the composer removes every child view from root.
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void rememberedValuesSurviveAndSkippedGroupsKeepTheirContent() {
        LayoutNodeView root = new LayoutNodeView(RuntimeEnvironment.getApplication());
        SnapshotState state = new SnapshotState(1);
        compose(root, state);
        View fixed = root.getChildAt(0);
        // Cleared so that the log holds only the recomposition's work.
        log.clear();
        state.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        // the counter is the remembered one (second run), and the unchanged "fixed" label was skipped
        assertEquals("[label value 4, run 2]", log.toString());
        assertEquals("fixed|value 4, run 2|", texts(root));
        // The same View instance shows that the skipped label kept its node and no new one was
        // built.
        assertEquals(fixed, root.getChildAt(0));
    }
}
