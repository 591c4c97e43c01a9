/*
 * Checks single library pieces directly, mostly by tracing a few numbers through one call. The
 * pieces are keyframe lookup and blending, transfer curves and their inverses, font scale tables,
 * accessibility action equality, and activity results across lifecycle events. Also covered are
 * saved state handles, a toggle element and its node, traversal updaters, and selection bounds.
 * Each test builds its inputs by hand, and no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /**
     * Builds a track with one entry per time, valued time / 10. The last time is the duration, and
     * the lambda passes fractions through unchanged.
     */
    private static KeyframeTrackAnimation keyframes(int... times) {
        MutableIntKeyMap track = new MutableIntKeyMap();
        for (int time : times) {
            track.set(time, new KeyframeEntry(new AnimVector(time / 10f), null));
        }
        return new KeyframeTrackAnimation(new IntSequence(times), track, times[times.length - 1], fraction -> fraction);
    }

    @Test
    public void keyframeIndexAndBlendedValue() {
        KeyframeTrackAnimation animation = keyframes(0, 500, 1000);
        // The index is that of the last key at or before the time. 700 lies between 500 and 1000,
        // giving 1; exactly 1000 gives 2; a time before the first key gives -1.
        assertEquals(1, animation.findKeyframeIndex(700));
        assertEquals(2, animation.findKeyframeIndex(1000));
        assertEquals(-1, animation.findKeyframeIndex(-5));
        // Halfway between the keys at 500 (value 50) and 1000 (value 100).
        AnimVector value = animation.computeValue(750_000_000L, new AnimVector(0f), new AnimVector(100f), new AnimVector(0f));
        assertEquals(75f, value.get(0), 0.001f);
        // Rising 50 over 500 ms: 100 per second.
        AnimVector speed = animation.getValue(750_000_000L, new AnimVector(0f), new AnimVector(100f), new AnimVector(0f));
        assertEquals(100f, speed.get(0), 0.01f);
        assertEquals(0.1f, keyframes(0, 400).getFraction(0, 100, false), 0.0001f);
    }

    @Test
    public void curveKindsAndTheirInverses() {
        // With these parameters, kind 2 squares an input above 0.5 and scales one below it by
        // 0.25, so 0.6 gives 0.36 and 0.4 gives 0.1. Kind 6 undoes both branches.
        TransferParams params = new TransferParams(2, 1, 0, 0.25, 0.5, 0, 0);
        assertEquals(0.36, new CurveFunction(params, 2).applyCurve(0.6), 1e-9);
        assertEquals(0.1, new CurveFunction(params, 2).applyCurve(0.4), 1e-9);
        assertEquals(0.6, new CurveFunction(params, 6).applyCurve(0.36), 1e-9);
        assertEquals(0.4, new CurveFunction(params, 6).applyCurve(0.1), 1e-9);
        // Negative first parameters select other curve families. Kinds 1 and 0, and kinds 5 and 4,
        // are inverses, checked here by round trips to within 1e-6.
        TransferParams pq = new TransferParams(-2, -107 / 128.0, 1, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);
        double linear = new CurveFunction(pq, 1).applyCurve(0.5);
        assertEquals(0.5, new CurveFunction(pq, 0).applyCurve(linear), 1e-6);
        TransferParams hlg = new TransferParams(-3, 2, 2, 1 / 0.17883277, 0.28466892, 0.55991073, 0);
        assertEquals(0.8, new CurveFunction(hlg, 4).applyCurve(new CurveFunction(hlg, 5).applyCurve(0.8)), 1e-6);
        assertEquals(0.3, new CurveFunction(hlg, 4).applyCurve(new CurveFunction(hlg, 5).applyCurve(0.3)), 1e-6);
    }

    @Test
    public void fontScaleInterpolatesBothWays() {
        // Sp values 10 and 20 map to dp 15 and 25.
        FontScaleConverter converter = new FontScaleConverter(new float[] {10f, 20f}, new float[] {15f, 25f});
        // Between entries the mapping interpolates: 15 sp lies halfway, giving 20 dp.
        assertEquals(20f, converter.convertSpToDp(15f), 0.001f);
        // Below the first entry it scales by that entry's ratio, 15 / 10, so 5 gives 7.5.
        assertEquals(7.5f, converter.convertSpToDp(5f), 0.001f);
        // Past the last entry it scales by the last ratio, 25 / 20, so 30 gives 37.5.
        assertEquals(37.5f, converter.convertSpToDp(30f), 0.001f);
        // Negative values mirror the positive mapping: -15 gives -20.
        assertEquals(-20f, converter.convertSpToDp(-15f), 0.001f);
        // The reverse direction reads the same tables: 20 dp gives 15 sp.
        assertEquals(15f, converter.convertDpToSp(20f), 0.001f);
        try {
            // Tables of different lengths are rejected with IllegalArgumentException at
            // construction.
            new FontScaleConverter(new float[] {1f}, new float[0]);
            throw new AssertionError("unequal tables accepted");
        } catch (IllegalArgumentException expected) {
            // the tables must match
        }
    }

    @Test
    public void accessibilityActionsCompareByPlatformAction() {
        // Equality looks only at the platform action id, so an action built from the same id with
        // no label equals the constant.
        assertEquals(AccessibilityActionCompat.ACCESSIBILITY_FOCUS, new AccessibilityActionCompat(64, null));
        assertEquals("AccessibilityActionCompat: ACTION_ACCESSIBILITY_FOCUS", AccessibilityActionCompat.ACCESSIBILITY_FOCUS.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SELECT", AccessibilityActionCompat.ACTION_SELECT.toString());
        // For a custom id, toString prints the given label.
        assertEquals("AccessibilityActionCompat: Custom", new AccessibilityActionCompat(0x7f000001, "Custom").toString());
    }

    @Test
    public void registryObserverDeliversPendingResultsOnStartAndForgetsOnDestroy() {
        ResultRegistry registry = new ResultRegistry();
        List<Object> results = new ArrayList<>();
        // Both pending stores hold a result for the key before the observer starts.
        registry.parsedPendingResults.put("pick", "earlier");
        registry.pendingResults.putParcelable("pick", new ActivityResult(7, null));
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, "pick", results::add, (code, data) -> "code " + code);
        // ON_START delivers the already parsed result first. It then converts the stored
        // ActivityResult through the contract lambda, giving "code 7", and registers the callback
        // under the key.
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(List.of("earlier", "code 7"), results);
        assertTrue(registry.keyToCallbacks.containsKey("pick"));
        // ON_STOP unregisters the callback, so later results stay pending.
        observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertFalse(registry.keyToCallbacks.containsKey("pick"));
        registry.parsedPendingResults.put("pick", "late");
        // ON_DESTROY drops parsed results still pending for the key.
        observer.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertFalse(registry.parsedPendingResults.containsKey("pick"));
    }

    @Test
    public void savedHandlesRestoreRegistryOverSavedAndSaveNonEmptyHandles() {
        Bundle restored = new Bundle();
        Bundle fromRegistry = new Bundle();
        fromRegistry.putString("a", "registry");
        // The registry's bundle is stored under the provider's key, which restoreState reads.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", fromRegistry);
        Releasable owner = new Releasable() { };
        SavedStateHandlesProviderImpl provider = new SavedStateHandlesProviderImpl(new StateRegistry(restored), owner);
        provider.savedState = new Bundle();
        provider.savedState.putString("a", "saved");
        // Restoring prefers the registry's values: its "a" entry replaces the one already in
        // savedState.
        provider.restoreState();
        assertEquals("registry", provider.savedState.getString("a"));
        SavedHandle handle = new SavedHandle(null);
        // saveState writes only handles that hold values, so "empty" is left out.
        handle.handle.values.put("x", 3);
        ((HandlesHolder) provider.providerMap.getValue()).handles.put("vm", handle);
        ((HandlesHolder) provider.providerMap.getValue()).handles.put("empty", new SavedHandle(null));
        Bundle saved = provider.saveState();
        assertEquals(3, saved.getBundle("vm").getInt("x"));
        assertFalse(saved.containsKey("empty"));
        // After restoreState and saveState, the restored flag is false.
        assertFalse(provider.restored);
    }

    @Test
    public void toggleElementUpdatesItsNodeAndTellsSemanticsOnlyOnChange() {
        Function1 callback = value -> value;
        ToggleNodeElement off = new ToggleNodeElement(false, null, true, new ToggleColors(1), callback);
        ToggleNode node = (ToggleNode) off.create();
        // Updating a node with the element it came from changes nothing, so semantics stay valid.
        off.update(node);
        assertFalse(node.semanticsInvalid);
        // A changed checked value is copied to the node and marks its semantics invalid.
        new ToggleNodeElement(true, null, true, new ToggleColors(1), callback).update(node);
        assertTrue(node.checked);
        assertTrue(node.semanticsInvalid);
        // Elements built from equal values and one shared callback are equal and hash alike.
        assertEquals(off, new ToggleNodeElement(false, null, true, new ToggleColors(1), callback));
        assertEquals(off.hashCode(), new ToggleNodeElement(false, null, true, new ToggleColors(1), callback).hashCode());
    }

    @Test
    public void traversalUpdaterKinds() {
        PatternMatcher holder = new PatternMatcher();
        SearchNode ineligible = new SearchNode();
        SearchNode eligible = new SearchNode();
        eligible.eligible = true;
        // Kind 1 stores an eligible node in holder and ignores ineligible ones, so the later
        // ineligible visit leaves the stored node.
        new StateUpdater(1, holder).invoke(ineligible);
        assertNull(holder.value);
        new StateUpdater(1, holder).invoke(eligible);
        new StateUpdater(1, holder).invoke(new SearchNode());
        assertSame(eligible, holder.value);
        NodeWrapper detached = new NodeWrapper();
        NodeWrapper attached = new NodeWrapper();
        attached.isAttached = true;
        // Kind 2 answers true to go on past a detached node and false at an attached one, which it
        // stores.
        assertEquals(true, new StateUpdater(2, holder).invoke(detached));
        assertEquals(false, new StateUpdater(2, holder).invoke(attached));
        assertSame(attached, holder.value);
    }

    @Test
    public void selectionBoundsSpanBothHandlesInTheGivenCoordinates() {
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain("hello world", 0, 11, new android.text.TextPaint(), 1000).build();
        // Selects offsets 0 to 5 of the text, with offsets mapped one to one.
        SelectionManager manager = new SelectionManager(new SelectionManager.Value("hello world", 0, 5), offset -> offset);
        FieldState state = new FieldState(new FieldState.Delegate(new FieldState.Density(2f)));
        state.layout = new LayoutResultHolder(layout);
        LayoutCoords root = new LayoutCoords(null, 0f, 0f);
        // The field sits at (10, 20) under root and the target at (10, 0), so converting shifts x
        // by 0 and y by 20.
        state.layoutCoordinates = new LayoutCoords(root, 10f, 20f);
        manager.state = state;
        // Kind 2 returns the selection's bounds in the coordinates passed to invoke.
        FloatRect bounds = (FloatRect) new DispatchFunction(manager, 2).invoke(new LayoutCoords(root, 10f, 0f));
        float endX = layout.getPrimaryHorizontal(5);
        // Left is the handle at offset 0 and right the horizontal position of offset 5, neither
        // shifted in x.
        assertEquals(0f, bounds.left, 0.001f);
        assertEquals(endX, bounds.right, 0.001f);
        assertEquals(20f, bounds.top, 0.001f);
        // Top is line top 0 plus the 20 offset; the bottom adds the line bottom and a further 50.
        assertEquals(20f + layout.getLineBottom(0) + 50f, bounds.bottom, 0.001f);
        // A stale state gives the empty rectangle, and no state gives null.
        state.stale = true;
        assertEquals(FloatRect.ZERO, new DispatchFunction(manager, 2).invoke(root));
        manager.state = null;
        assertNull(new DispatchFunction(manager, 2).invoke(root));
    }
}
