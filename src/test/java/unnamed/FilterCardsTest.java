/*
 * Composes the plan card, profile header, ride filter cards and fare settings cards into
 * standalone root views and checks their texts, sliders, switches and clicks. Slider and switch
 * edits go through a view model or a sink into an AutomationStore, whose settings are read back
 * directly and through a fresh store on the same context to show they persist. A card shows new
 * settings only after the test copies them into its snapshot state and idles. Tapping a labelled
 * field records that field's name in the editing state, which the screen's editor reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plan card, profile header, filter cards and fare settings cards: their values, sliders and clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FilterCardsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Composes a card as a column's content into a fresh root node. */
    private LayoutNodeView show(ComposeLambda card) {
        LayoutNodeView root = new LayoutNodeView(context);
        ComposableContent body = new ComposableContent(1, true, card);
        // Provides the application context, so composables reading the local context find it.
        LocalMap locals = new LocalMap(new HashMap<>()).with(AndroidCompositionLocals_androidKt.LocalContext, context);
        // Renders the card inside the column scope, as it would be placed on a screen.
        new ViewComposer(context, root, locals).setContent((c, f) -> body.renderContent(LayoutComposables.SCOPE, c, 0));
        return root;
    }

    /**
     * Gathers the text of every TextView under root, in the order Screens.collect yields them, so
     * tests can compare exact lists.
     */
    private static List<String> texts(View root) {
        ArrayList<View> all = new ArrayList<>();
        Screens.collect(root, all);
        ArrayList<String> texts = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Finds every slider under root; tests address them by index in the order Screens.collect
     * yields them.
     */
    private static List<SliderView> sliders(View root) {
        ArrayList<View> all = new ArrayList<>();
        Screens.collect(root, all);
        ArrayList<SliderView> sliders = new ArrayList<>();
        for (View view : all) {
            if (view instanceof SliderView) {
                sliders.add((SliderView) view);
            }
        }
        return sliders;
    }

    /** Clicks the switch's node. */
    private static void toggleSwitch(View root) {
        ArrayList<View> all = new ArrayList<>();
        Screens.collect(root, all);
        for (View view : all) {
            if (view instanceof Switches.SwitchView) {
                ((View) view.getParent()).performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no switch");
    }

    @Test
    public void planCardAndProfileHeaderShowThePlanAndTheirButtonsOpenPlans() {
        // An array element, so the lambda can count every press of a plans button.
        int[] opened = {0};
        Function0 openPlans = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        // The plan starts as PlanInfo.NONE, which both views show as the free trial.
        SnapshotState plan = new SnapshotState(PlanInfo.NONE);
        LayoutNodeView card = show(new PlanCardContent(openPlans, plan, 0));
        // The card and the header share one plan state, so one change updates both.
        LayoutNodeView header = show(new PlanCardContent(openPlans, plan, 1));
        assertEquals(Arrays.asList("Free Trial: 0/10 rides used", "10 free ride(s) left • Plans start @ ₹15", "Plans (₹15)"), texts(card));
        assertEquals(Arrays.asList("Driver Account", "Free Trial Active", "Plans"), texts(header));

        // The expiry is one minute short of three days ahead, yet both views show 3, so a part day
        // counts as a whole one.
        plan.setValue(new PlanInfo("9876543210", "Weekly", true, false, System.currentTimeMillis() + 3 * 86_400_000L - 60_000L));
        // Idling recomposes both views with the new plan.
        Screens.idle();
        assertEquals(Arrays.asList("Active: Weekly", "3 days remaining", "Renew / Upgrade"), texts(card));
        assertEquals(Arrays.asList("+91 9876543210", "Weekly • 3d left", "Plans"), texts(header));
        Screens.tap(card, "Renew / Upgrade");
        Screens.tap(header, "Plans");
        // Both buttons call the same openPlans action, one press each.
        assertEquals(2, opened[0]);

        // A lifetime plan with no expiry time shows lifetime texts in place of a day count.
        plan.setValue(new PlanInfo("9876543210", "Lifetime", true, true, 0L));
        Screens.idle();
        assertTrue(texts(card).contains("Lifetime Plan Active"));
        assertTrue(texts(header).contains("Lifetime Plan • Active"));
    }

    @Test
    public void fareFilterCardShowsTheRangeAndItsSliderSwitchAndEditsChangeTheSettings() {
        AutomationStore store = new AutomationStore(context);
        // Seeds enabled filtering, fares 150 to 900, and 3 and 20 km limits.
        store.accept(new AutomationSettings(true, 150.0, 900.0, 3.0, 20.0));
        FilterViewModel model = new FilterViewModel(new SinkHolder(store));
        // The card reads this snapshot of the model's state, not the store, so it does not change
        // when the store does.
        SnapshotState uiState = new SnapshotState(model.uiState());
        SnapshotState editing = new SnapshotState(null);
        LayoutNodeView card = show(new RideFilterContent(model, uiState, editing, 0));
        assertTrue(texts(card).containsAll(Arrays.asList("RIDE FILTERS: ACTIVE", "₹150", "₹900")));

        // Fares are rounded to whole rupees: 120.4 becomes 120 and 480.6 becomes 481.
        sliders(card).get(0).setRangeFromUser(120.4f, 480.6f);
        // Toggling the switch turns the filter off.
        toggleSwitch(card);
        AutomationSettings changed = store.current();
        assertEquals(120.0, changed.minFare, 0.0);
        assertEquals(481.0, changed.maxFare, 0.0);
        assertFalse(changed.enabled);
        // A new store on the same context reads the same settings, so the change was saved.
        assertEquals(changed, new AutomationStore(context).current());
        // the screen hands the changed settings to the card's state
        uiState.setValue(model.uiState());
        Screens.idle();
        assertTrue(texts(card).containsAll(Arrays.asList("RIDE FILTERS: PAUSED", "₹120", "₹481")));

        // Tapping a label opens that field for editing by putting its name in the editing state.
        Screens.tap(card, "Max Fare");
        assertEquals("maxFare", editing.getValue());
        Screens.tap(card, "Min Fare");
        assertEquals("minFare", editing.getValue());
    }

    @Test
    public void distanceCardShowsTheLimitsAndItsSlidersAndEditsChangeThem() {
        AutomationStore store = new AutomationStore(context);
        store.accept(new AutomationSettings(true, 150.0, 900.0, 3.0, 20.0));
        FilterViewModel model = new FilterViewModel(new SinkHolder(store));
        SnapshotState uiState = new SnapshotState(model.uiState());
        SnapshotState editing = new SnapshotState(null);
        LayoutNodeView card = show(new RideFilterContent(model, editing, uiState, 1));
        assertTrue(texts(card).containsAll(Arrays.asList("3.0 km", "20.0 km", "Pickup Distance Radius: 3.0 km", "Trip Distance Limit: 20.0 km")));

        sliders(card).get(0).setValueFromUser(4.26f);
        sliders(card).get(1).setValueFromUser(33.33f);
        // Distances are rounded to one decimal: 4.26 becomes 4.3 and 33.33 becomes 33.3.
        assertEquals(4.3, store.current().maxPickupDistance, 1e-9);
        assertEquals(33.3, store.current().maxTripDistance, 1e-9);
        uiState.setValue(model.uiState());
        Screens.idle();
        // The new limits show only after the fresh state is set and the card recomposed.
        assertTrue(texts(card).containsAll(Arrays.asList("Pickup Distance Radius: 4.3 km", "Trip Distance Limit: 33.3 km")));

        Screens.tap(card, "Max Trip");
        assertEquals("maxTripDistance", editing.getValue());
        Screens.tap(card, "Max Pickup");
        assertEquals("maxPickupDistance", editing.getValue());
    }

    @Test
    public void fareSettingsCardsShowTheSettingsAndTheirSlidersAndEditsChangeThem() {
        AutomationStore store = new AutomationStore(context);
        store.accept(new AutomationSettings(true, 150.0, 900.0, 3.0, 20.0));
        // The fare settings cards take the sink itself as their model.
        SinkHolder model = new SinkHolder(store);
        SnapshotState settings = new SnapshotState(store.current());
        SnapshotState editing = new SnapshotState(null);
        LayoutNodeView fares = show(new FareSettingsContent(model, editing, settings, 0));
        // Both cards share the editing and settings states.
        LayoutNodeView distances = show(new FareSettingsContent(model, editing, settings, 1));
        assertTrue(texts(fares).containsAll(Arrays.asList("₹150", "₹900")));
        assertTrue(texts(distances).containsAll(Arrays.asList("Pickup Radius Limit: 3.0 km", "Maximum Trip Distance: 20.0 km")));

        sliders(fares).get(0).setRangeFromUser(200f, 2500f);
        sliders(distances).get(0).setValueFromUser(5f);
        sliders(distances).get(1).setValueFromUser(12.04f);
        // Fares stay whole, 5 km is kept, and 12.04 is rounded to 12.0.
        assertEquals(new AutomationSettings(true, 200.0, 2500.0, 5.0, 12.0), store.current());
        settings.setValue(store.current());
        Screens.idle();
        assertTrue(texts(fares).containsAll(Arrays.asList("₹200", "₹2500")));
        assertTrue(texts(distances).containsAll(Arrays.asList("5.0 km", "12.0 km")));

        Screens.tap(fares, "Max Fare");
        assertEquals("maxFare", editing.getValue());
        Screens.tap(distances, "Max Trip");
        // A tap in either card writes to the shared editing state.
        assertEquals("maxTripDistance", editing.getValue());
    }
}
