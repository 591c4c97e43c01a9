/*
 * Calls library pieces the way the app's code calls them and checks what each did: callback
 * registration on the Application, input session teardown, packed placement positions, the sign-in
 * hub's finishing result, fling dispatch through a suspended continuation, item diffing, ripple
 * and selection values, and remembered pairs across recomposition. Most pieces are driven through
 * small dispatch objects whose int argument selects a branch, so each test picks a kind number and
 * asserts that branch's effect. The tests share only the Robolectric application and main looper.
 * The last test drives recomposition by idling that looper between state changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Library parts of the first commit, each called as its callers call it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryCallsTest {
    /**
     * Builds a packed pair the way the tested types read one: the raw float bits of high go in the
     * upper 32 bits and low in the lower 32. Masking low with 0xFFFFFFFFL keeps a negative bit
     * pattern from sign-extending over high. For example, pack(1f, 2f) holds 1f above and 2f
     * below, and the fling test adds such pairs component by component.
     */
    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /**
     * Counts configuration and low-memory calls and ignores trim calls. One class serves both
     * registration kinds, so a test can see whether a registration forwards both events.
     */
    private static final class Counting implements ConfigurationCallbacks, MemoryCallbacks {
        int configs, lows;
        @Override public void onConfigurationChanged(Configuration c) { configs++; }
        @Override public void onLowMemory() { lows++; }
        @Override public void onTrimMemory(int level) { }
    }

    @Test
    public void componentCallbackEffectsRegisterOnTheAppUntilDisposed() {
        Application app = RuntimeEnvironment.getApplication();
        Counting config = new Counting(), memory = new Counting();
        // Kinds 0 and 1 of CallbackLambda, run in the effect scope, register their counter on the
        // application and return the handle that unregisters it.
        EffectScope.Result r0 = (EffectScope.Result) new CallbackLambda(app, 0, config).invoke(EffectScope.INSTANCE);
        EffectScope.Result r1 = (EffectScope.Result) new CallbackLambda(app, 1, memory).invoke(EffectScope.INSTANCE);
        // There are two rounds. The first round's events arrive before dispose and the second's
        // after, so each count must stop at 1. The second round also disposes each handle a second
        // time, which must not throw.
        for (int i = 0; i < 2; i++) {
            app.onConfigurationChanged(new Configuration());
            app.onLowMemory();
            r0.dispose();
            r1.dispose();
        }
        // Each counter saw one configuration change and one low-memory call whichever kind
        // registered it, so both kinds forward both events.
        assertEquals("1 1 1 1", config.configs + " " + config.lows + " " + memory.configs + " " + memory.lows);
    }

    @Test
    public void inputSessionEndClosesLiveConnectionsAndDropsTheSession() {
        TextInputSession session = new TextInputSession();
        // Kind 2 builds the input session manager for the given host and session.
        InputSessionManager manager = (InputSessionManager) new CallbackLambda(new InputHost() { }, 2, session).invoke(null);
        RecordingConnection live = new RecordingConnection(), orphan = new RecordingConnection();
        ConnectionHolder holder = new ConnectionHolder(live);
        // A cleared weak entry stands for a connection whose holder is already gone; ending the
        // session skips it, so orphan stays active.
        WeakEntry gone = new WeakEntry(new ConnectionHolder(orphan));
        gone.clear();
        manager.connections.items[0] = new WeakEntry(holder);
        manager.connections.items[1] = gone;
        // The list is filled by hand, so size must match the two slots written.
        manager.connections.size = 2;
        session.state.current.set(manager);
        session.state.pending.add("waiting");
        // Kind 3 ends the session. It disposes the manager, deactivates each live connection and
        // detaches it from its holder, empties the list, and clears the session's current manager
        // and pending queue.
        new CallbackLambda(manager, 3, session).invoke(null);
        assertTrue(manager.disposed && !live.active && holder.connection == null && orphan.active);
        assertTrue(manager.connections.size == 0 && session.state.current.get() == null && session.state.pending.isEmpty());
    }

    @Test
    public void layoutAndScaffoldPlaceAtTheirPackedPositions() {
        List<String> placed = new ArrayList<>();
        PlaceableItem item = (x, y) -> placed.add(x + "," + y);
        // Kind 7 places the item at the LayoutResult's packed position, x in the upper 32 bits and
        // y in the lower, so (3L << 32) | 5L places at 3,5. Kind 8 does the same for a
        // ScaffoldResult, giving 7,11.
        new CallbackLambda(item, 7, new LayoutResult((3L << 32) | 5L)).invoke(new PlacementScope());
        new CallbackLambda(item, 8, new ScaffoldResult((7L << 32) | 11L)).invoke(new PlacementScope());
        assertEquals("[3,5, 7,11]", placed.toString());
    }

    @Test
    public void signInResultFinishesTheHubWithItsPendingResult() {
        SignInHubActivity activity = Robolectric.buildActivity(SignInHubActivity.class).create().get();
        // The result code and intent set here are what the hub must finish with.
        activity.n = Activity.RESULT_OK;
        activity.o = new Intent("signed-in");
        SignInLoader loader = new SignInLoader();
        ListenerAdapter adapter = new ListenerAdapter(loader, new SignInHubCallback(activity));
        // The loader delivers through its listener, so the adapter must be attached before
        // deliverResult; the delivered value is null, and the hub's own pending result is used.
        loader.listener = adapter;
        loader.deliverResult(null);
        assertTrue(adapter.active && activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(activity.o, shadowOf(activity).getResultIntent());
    }

    @Test
    public void flingAsksTheHandlerOnlyWhenActiveAndResumesItsFrame() {
        List<Object> out = new ArrayList<>();
        ContinuationHandle sink = new ContinuationHandle() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { out.add(result); }
        };
        // The caller frame passes its result straight through, so whatever reaches sink is what
        // the adapter's frame resumed it with.
        ContinuationImplBase caller = new ContinuationImplBase(sink) {
            @Override public Object invokeSuspend(Object result) { return result; }
        };
        // One-slot arrays let the anonymous handler read the next answer and hand back the
        // continuation it was given.
        Object[] answer = {null};
        ContinuationImplBase[] parked = {null};
        FlingHandler handler = new FlingHandler() {
            @Override public Object fling(long available, ContinuationImplBase c) { parked[0] = c; return answer[0]; }
        };
        long available = pack(1f, 2f);
        // An inactive adapter (third argument false) answers zero velocity without calling the
        // handler.
        assertEquals(0L, ((VelocityValue) new ListenerAdapter(1, handler, false).dispatchFling(0L, available, caller)).packed);
        ListenerAdapter adapter = new ListenerAdapter(1, handler, true);
        // When the handler reports done, the whole available velocity comes back unused and the
        // handler is never called, so parked stays null.
        handler.done = true;
        assertEquals(available, ((VelocityValue) adapter.dispatchFling(0L, available, caller)).packed);
        assertNull(parked[0]);
        handler.done = false;
        // A direct answer is added to the available velocity per component: (1, 2) plus (0.5, 0.5)
        // gives (1.5, 2.5).
        answer[0] = new VelocityValue(pack(0.5f, 0.5f));
        assertEquals(pack(1.5f, 2.5f), ((VelocityValue) adapter.dispatchFling(0L, available, caller)).packed);
        // When the handler suspends, dispatchFling returns the suspended marker and the handler
        // keeps the adapter's frame.
        answer[0] = CoroutineState.COROUTINE_SUSPENDED;
        assertSame(CoroutineState.COROUTINE_SUSPENDED, adapter.dispatchFling(0L, available, caller));
        // Resuming that frame with (2, 2) adds the available (1, 2) and resumes the caller, so
        // sink receives (3, 4).
        parked[0].resumeWith(new VelocityValue(pack(2f, 2f)));
        assertEquals(pack(3f, 4f), ((VelocityValue) out.get(0)).packed);
    }

    private static final class Pad implements ModifierElement { }

    /**
     * Size claims equality with any Pad while Pad keeps identity equality, so the direction of the
     * equals call matters in the diff test. The constant hash keeps hashCode consistent with that
     * equals.
     */
    private static final class Size implements ModifierElement {
        @Override public boolean equals(Object o) { return o instanceof Pad; }
        @Override public int hashCode() { return 0; }
    }

    @Test
    public void diffMatchesEqualOrSameClassItemsAfterTheOffset() {
        ObjectVector old = new ObjectVector(new Object[] {new Size(), new Pad(), new Size()}, 3);
        ObjectVector now = new ObjectVector(new Object[] {new Pad(), new Size(), new Pad()}, 3);
        // With offset 1, both indices are shifted by one. Items match when the old item equals the
        // new one or both have the same class.
        DiffHelper diff = new DiffHelper(null, null, 1, old, now, false);
        // Old index 1 (Pad) against new index 1 (Size): the classes differ and Pad.equals(Size) is
        // false.
        assertFalse(diff.areItemsSame(0, 0));
        // Old index 1 (Pad) against new index 2 (Pad): same class.
        assertTrue(diff.areItemsSame(0, 1));
        // Old index 2 (Size) against new index 2 (Pad): the classes differ but Size.equals(Pad) is
        // true, which shows equals is called on the old item.
        assertTrue(diff.areItemsSame(1, 1));
    }

    @Test
    public void providerFactoryBuildsLazySharingThatStoresPixelSizes() {
        SnapshotState state = new SnapshotState(null);
        // Kind 0 of ProviderFactory wraps the given fetch function in a builder that shares lazily
        // and writes measured sizes into state.
        SharedFlowBuilder builder = (SharedFlowBuilder) new ProviderFactory(new DataSource(2f), state, 0)
                .invoke((Function0) () -> "fetched");
        assertEquals("fetched", builder.fetcher.invoke());
        assertSame(SharingMode.LAZY, builder.mode);
        // The size is scaled by the density 2 and rounded: 20.4 becomes 40.8 and then 41, and 10
        // becomes 20, packed with the first value in the upper 32 bits.
        builder.onSize.invoke(new PackedSize(pack(20.4f, 10f)));
        assertEquals(new IntSize((41L << 32) | 20L), state.getValue());
    }

    @Test
    public void rippleSpecMakesNewNodesAndComparesAllFields() {
        RippleSpec spec = new RippleSpec(true, 24f, 5L);
        // Each create call returns a new node carrying the spec's three values, with the color
        // read through a function.
        RippleNode node = (RippleNode) spec.create(null);
        assertTrue(node.bounded);
        assertEquals(24f, node.radius, 0f);
        assertEquals(5L, node.color.invoke());
        assertNotSame(node, spec.create(null));
        RippleSpec same = new RippleSpec(true, 24f, 5L);
        // Equal specs must hash alike, and each of the three fields alone breaks equality below.
        assertTrue(spec.equals(same) && spec.hashCode() == same.hashCode());
        assertNotEquals(spec, new RippleSpec(false, 24f, 5L));
        assertNotEquals(spec, new RippleSpec(true, 20f, 5L));
        assertNotEquals(spec, new RippleSpec(true, 24f, 6L));
    }

    @Test
    public void boundedRippleHasMaskAndUnboundedOneClearsProjection() {
        BoundedRipple bounded = new BoundedRipple(true), unbounded = new BoundedRipple(false);
        // The bounded drawable carries a mask layer whose color is -1; the unbounded one has no
        // layers at all.
        assertEquals(-1, ((ColorDrawable) bounded.findDrawableByLayerId(android.R.id.mask)).getColor());
        assertEquals(0, unbounded.getNumberOfLayers());
        bounded.setBounds(0, 0, 10, 10);
        unbounded.setBounds(0, 0, 10, 10);
        // Dirty bounds equal the set bounds when bounded; when unbounded, they only need to cover
        // them.
        assertEquals(new Rect(0, 0, 10, 10), bounded.getDirtyBounds());
        assertTrue(unbounded.getDirtyBounds().contains(new Rect(0, 0, 10, 10)));
        assertFalse(unbounded.isProjected() || bounded.isProjected());
    }

    @Test
    public void textInclusionAsksThePredicate() {
        RectF inner = new RectF(1, 1, 2, 2), area = new RectF(0, 0, 5, 5);
        // The predicate gets the segment first and the area second, so the call with the roles
        // swapped must be false.
        TextInclusionAdapter adapter = new TextInclusionAdapter((segment, a) -> a.contains(segment));
        assertTrue(adapter.isSegmentInside(inner, area));
        assertFalse(adapter.isSegmentInside(area, inner));
    }

    @Test
    public void selectionColorsCompareAndPrintBothColors() {
        // Each color keeps its ARGB bits in the upper 32 bits and zeros below, which the printed
        // form shows as sRGB components.
        long blue = 0xFF0000FFL << 32, red = 0xFFFF0000L << 32;
        SelectionColors colors = new SelectionColors(blue, red);
        assertEquals(colors, new SelectionColors(blue, red));
        // Swapping the two colors breaks equality, so the fields compare by position.
        assertNotEquals(colors, new SelectionColors(red, blue));
        assertEquals("SelectionColors(selectionHandleColor=Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1))", colors.toString());
    }

    @Test
    public void objectWrapperIsFoundByItsDescriptor() {
        ObjectWrapper wrapper = new ObjectWrapper("held");
        // Only the exact descriptor string finds the wrapper; any other gives null.
        assertSame(wrapper, wrapper.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper"));
        assertNull(wrapper.queryLocalInterface("other"));
    }

    /**
     * A minimal suspend lambda that also implements Function2, used only for its toString.
     */
    private static final class Named extends BaseLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Named() { super(null); }
        @Override public Object invokeSuspend(Object result) { return result; }
        @Override public Object invoke(Object a, Object b) { return null; }
    }

    @Test
    public void lambdaNamesDropTheKotlinPackage() {
        // The name is the implemented interface without its package, followed by its three Object
        // type arguments written in full.
        assertEquals("Function2<java.lang.Object, java.lang.Object, java.lang.Object>", new Named().toString());
    }

    @Test
    public void forwardingCallbackWithoutTargetThrows() {
        // With a target the call returns normally; run with a null target throws
        // NullPointerException.
        new ForwardingCallback(new CallbackTarget() { }).invoke(null);
        assertThrows(NullPointerException.class, () -> new ForwardingCallback(null).run());
    }

    /**
     * A hand-written restartable composable. It opens group 300 and reads tick so that changing
     * tick reruns it. It then records both remembered pairs and sets itself as the restart block,
     * so recomposition calls it again with the new composer.
     */
    private void pairs(SnapshotState key, SnapshotState tick, List<RowLayoutPolicy> out, Composer composer) {
        composer.startRestartGroup(300);
        tick.getValue();
        // Keyed on the default start arrangement and top alignment.
        out.add(CachedPairs.rememberKeyedPair(LayoutSupport.arrangementStart, Alignments.top, composer, 54));
        // Keyed on the arrangement held in key, so changing key must rebuild this pair.
        out.add(CachedPairs.rememberKeyedPair((HorizontalArrangement) key.getValue(), Alignments.centerVertically, composer, 48));
        // Setting block makes each recomposition call pairs again, appending two more results to
        // out.
        composer.endRestartGroup().block = (c, f) -> {
            pairs(key, tick, out, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void cachedPairsAreSharedByDefaultAndRebuiltOnlyWhenKeysChange() {
        // key starts on the spaced arrangement, so the second pair starts off the default.
        SnapshotState key = new SnapshotState(LayoutSupport.arrangementSpaced), tick = new SnapshotState(0);
        List<RowLayoutPolicy> out = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        ViewComposer composer = new ViewComposer(app, new LayoutNodeView(app), new LocalMap(new HashMap<>()));
        composer.setContent((c, f) -> {
            pairs(key, tick, out, (Composer) c);
            return Unit.INSTANCE;
        });
        // Changing tick alone reruns the group, and idling the main looper performs that
        // recomposition.
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Changing key reruns the group once more with a new key for the second pair.
        key.setValue(LayoutSupport.arrangementStart);
        shadowOf(Looper.getMainLooper()).idle();
        // Three runs of two pairs each: the initial composition, the tick change and the key
        // change.
        assertEquals(6, out.size());
        // Default keys give the shared DEFAULT_PAIR on every run.
        assertSame(CachedPairs.DEFAULT_PAIR, out.get(0));
        assertSame(CachedPairs.DEFAULT_PAIR, out.get(2));
        assertSame(CachedPairs.DEFAULT_PAIR, out.get(4));
        // The second pair survives the tick rerun unchanged and is rebuilt when its key changes.
        assertSame(out.get(1), out.get(3));
        assertNotSame(out.get(3), out.get(5));
        // Disposing stops the composition so it does not outlive the test.
        composer.dispose();
    }
}
