/*
 * Builds the screen bodies from a small kit: screen for the padded scrolling column, card, line
 * for text and button for a full-width action. Stores and view models come from the application
 * container, and their flows are collected as state so each emission recomposes. When a value card
 * sets the shared editing state to a setting name, editor shows a number field above the cards,
 * and Save hands the text to save. Each card and button call gets its own fixed group key.
 */
package unnamed;

import com.android.droidgrabber.DroidGrabberApp;
import com.android.droidgrabber.core.database.model.DailyMetricsRecord;

import java.util.List;

/**
 * The five screens' bodies, each a scrolling column of the app's cards and actions. The screen switch calls them
 * as UiHelpers.firstTabContent, Backgrounds.secondTabContent, Borders.thirdTabContent, FourthTabView.content and
 * LayoutKit.fifthTabContent.
 */
public final class FourthTabView {
    private FourthTabView() {
    }

    /**
     * This is looked up from the application instance on every call, so all screens share one
     * container and its stores.
     */
    private static AppContainer container() {
        return DroidGrabberApp.instance.getContainer();
    }

    /** Remembers a state made from initial the first time. */
    static SnapshotState remembered(Composer composer, Object initial) {
        // The composer returns what this slot stored, or the empty marker on first composition,
        // and only then is a state created. Later calls get the same state back, so initial is
        // ignored until the group is left, for example when the editor's keyed group changes.
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.empty) {
            value = ComposeFunctions.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotState) value;
    }

    /** A scrolling column, padded, its items 12 apart. */
    private static void screen(Composer composer, ComposeLambda content) {
        UiModifier scroll = Paddings.verticalScroll(Paddings.padding(SizeModifiers.FILL_SIZE, 16.0F), Paddings.rememberScroll(composer));
        LayoutComposables.layout(new ColumnPolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), Alignments.start), scroll,
                content, composer, 0);
    }

    /** A white rounded card holding content. */
    private static void card(Composer composer, int key, ComposeLambda content) {
        // Each call site passes its own constant key, so the content groups of different cards are
        // told apart.
        DispatchUtils.CardContainer(SizeModifiers.FILL_WIDTH, new ComposableContent(key, false, content), composer, 0);
    }

    private static void line(Composer composer, String text, long color, int size) {
        Texts.text(text, null, color, TextUnits.sp(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }

    /** A full-width filled button showing label. */
    private static void button(Composer composer, int key, String label, Action onClick) {
        ButtonColorSet colors = Buttons.buttonColors(Palette.buttonPrimary, ColorValue.white, 0L, 0L, composer, 12);
        Widgets.button(onClick, SizeModifiers.FILL_WIDTH, true, Shapes.rounded(12.0F), colors, null, null, null,
                new ComposableContent(key, false, (ComposeLambda) (scope, c, changed) -> {
                    Texts.text(label, null, ColorValue.white, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 262058);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    /**
     * The editor a value card's edit tap opens while editing names a setting: its label, its value in a number
     * field, Save (the number to the setting, an entry that is no number changes nothing) and Cancel.
     */
    private static void editor(Composer composer, SnapshotState editing, SinkHolder settings) {
        Object name = editing.getValue();
        // This group starts and ends whether or not anything is being edited, so the groups after
        // it keep the same place in both cases.
        composer.startReplaceGroup(1710212013);
        if (name != null) {
            // Keying by the name's hash gives each setting its own remembered entry. Switching
            // from minFare to maxFare starts a new group, so the field is seeded with the max fare
            // instead of the old text.
            composer.startReplaceGroup(name.hashCode());
            AutomationSettings s = settings.sink.current();
            // Any name other than the three fare and pickup keys is shown, and later saved, as the
            // max trip distance.
            String label = name.equals("minFare") ? "Min Fare" : name.equals("maxFare") ? "Max Fare"
                    : name.equals("maxPickupDistance") ? "Max Pickup" : "Max Trip";
            // Fares show as whole numbers, so 149.6 gives "150". Distances show the full double,
            // so 5.0 gives "5.0".
            String value = name.equals("minFare") ? String.valueOf(Math.round(s.minFare))
                    : name.equals("maxFare") ? String.valueOf(Math.round(s.maxFare))
                    : String.valueOf(name.equals("maxPickupDistance") ? s.maxPickupDistance : s.maxTripDistance);
            SnapshotState entry = remembered(composer, value);
            card(composer, 1710212014, (scope, c, flags) -> {
                Composer inner = (Composer) c;
                line(inner, label, Palette.textPrimary, 16);
                // Each keystroke replaces the remembered text, and nothing is parsed until Save.
                TextFields.numberField((String) entry.getValue(), (ValueCallback) text -> {
                    entry.setValue(text);
                    return Unit.INSTANCE;
                }, SizeModifiers.FILL_WIDTH, inner);
                // Save writes first, then clears editing, so the next composition skips the editor
                // body.
                button(inner, 1710212015, "Save", () -> {
                    save(settings, name, (String) entry.getValue());
                    editing.setValue(null);
                    return Unit.INSTANCE;
                });
                // Cancel only clears editing, and the typed text is dropped with its group.
                button(inner, 1710212016, "Cancel", () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * Text that is not a number returns before any write, so "12a" changes nothing. A fare edit
     * sets both ends together: the edited end rounded, the other taken rounded from current
     * settings. With maxFare at 300.2, a minFare of "149.6" calls setFareRange(150, 300).
     * Distances are stored unrounded.
     */
    private static void save(SinkHolder settings, Object name, String entry) {
        double value;
        try {
            value = Double.parseDouble(entry);
        } catch (NumberFormatException e) {
            return;
        }
        AutomationSettings s = settings.sink.current();
        if (name.equals("minFare")) {
            settings.setFareRange((int) Math.round(value), (int) Math.round(s.maxFare));
        } else if (name.equals("maxFare")) {
            settings.setFareRange((int) Math.round(s.minFare), (int) Math.round(value));
        } else if (name.equals("maxPickupDistance")) {
            settings.setMaxPickupDistance(value);
        } else {
            settings.setMaxTripDistance(value);
        }
    }

    /** Today's metrics from the metrics store, as plain lines. */
    private static void metrics(Composer composer) {
        // Because this is collected as state, the card recomposes with new counts whenever the
        // metrics flow emits.
        MutableValue today = StateSupport.collectAsState(container().dailyMetricsStore().metricsFlow, (UiComposer) composer);
        DailyMetricsRecord record = (DailyMetricsRecord) today.getValue();
        card(composer, 1710212001, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            line(inner, "Today's Metrics", Palette.textPrimary, 16);
            line(inner, "Scanned: " + record.getScannedCount(), Palette.textSecondary, 13);
            line(inner, "Accepted: " + record.getAcceptedCount(), Palette.textSecondary, 13);
            line(inner, "Skipped: " + record.getSkippedCount(), Palette.textSecondary, 13);
            // Earnings use the same fare formatting as the settings cards.
            line(inner, "Earnings: " + DisplayFormats.formatFare(record.getTotalEarnings()), Palette.textSecondary, 13);
            return Unit.INSTANCE;
        });
    }

    /** Home: the plan card (its button opens the plans), the tutorials, today's metrics. */
    static void home(Function0 openPlans, Function0 openTutorials, Composer composer) {
        // Home passes kind 0 to the plan card content and profile passes kind 1.
        MutableValue plan = StateSupport.collectAsState(container().planRepository().planState, (UiComposer) composer);
        screen(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            card(inner, 1710212002, new PlanCardContent(openPlans, plan, 0));
            button(inner, 1710212003, "Video Tutorials", openTutorials);
            metrics(inner);
            return Unit.INSTANCE;
        });
    }

    /** Filters: the fare filter card and the distance card, on the saved settings. */
    static void filters(Composer composer) {
        AppContainer container = container();
        MutableValue settings = StateSupport.collectAsState(container.automationStore().state, (UiComposer) composer);
        SnapshotState ui = remembered(composer, null);
        FilterUiState current = (FilterUiState) ui.getValue();
        // The UI state is rebuilt only when there is none or the store's settings object is not
        // the very one it came from. Edits held in it therefore survive recompositions until the
        // store emits new settings.
        if (current == null || current.settings != settings.getValue()) {
            ui.setValue(new FilterUiState((AutomationSettings) settings.getValue()));
        }
        // Holds the name of the setting being edited, or null when no editor shows.
        SnapshotState editing = remembered(composer, null);
        FilterViewModel model = container.filterViewModel();
        screen(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // The editor comes first, so an open editor sits above both cards.
            editor(inner, editing, model.settings);
            card(inner, 1710212004, new RideFilterContent(model, ui, editing, 0));
            // This is the same content class with kind 1, and it takes the two states in the
            // opposite order.
            card(inner, 1710212005, new RideFilterContent(model, editing, ui, 1));
            return Unit.INSTANCE;
        });
    }

    /** Fares: the fare and distance settings cards, and the reset to defaults. */
    static void fares(Composer composer) {
        AppContainer container = container();
        SnapshotState settings = (SnapshotState) StateSupport.collectAsState(container.automationStore().state, (UiComposer) composer);
        SnapshotState editing = remembered(composer, null);
        SinkHolder viewModel = container.settingsViewModel();
        screen(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            editor(inner, editing, viewModel);
            card(inner, 1710212006, new FareSettingsContent(viewModel, editing, settings, 0));
            card(inner, 1710212007, new FareSettingsContent(viewModel, editing, settings, 1));
            // Each tap builds and executes a fresh task on the settings view model.
            button(inner, 1710212008, "Reset Settings", () -> new ActionTask(21, viewModel).execute());
            return Unit.INSTANCE;
        });
    }

    /** Test ride: runs a simulated ride offer through the filters; today's metrics and the activity log. */
    public static void content(Object modifier, Object unused, Composer composer, int changed) {
        AppContainer container = container();
        // Collected as state, so the log card rereads the whole list on each emission.
        MutableValue log = StateSupport.collectAsState(container.activityLogDao().recent, (UiComposer) composer);
        screen(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            button(inner, 1710212009, "Run Test Ride", () -> new ActionTask(8, container.viewModelOwner()).execute());
            metrics(inner);
            card(inner, 1710212010, (cardScope, c2, flags2) -> {
                Composer cardComposer = (Composer) c2;
                line(cardComposer, "Activity Log", Palette.textPrimary, 16);
                // Each entry is cast to String and shown as its own 12sp line; an empty list
                // leaves only the heading.
                for (Object entry : (List<?>) log.getValue()) {
                    line(cardComposer, (String) entry, Palette.textSecondary, 12);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Profile: the profile header (its button opens the plans) and the free-trial reset. */
    static void profile(Function0 openPlans, Composer composer) {
        AppContainer container = container();
        MutableValue plan = StateSupport.collectAsState(container.planRepository().planState, (UiComposer) composer);
        screen(composer, (scope, c, flags) -> {
            Composer inner = (Composer) c;
            card(inner, 1710212011, new PlanCardContent(openPlans, plan, 1));
            // Each tap builds and executes a fresh task on the trial context.
            button(inner, 1710212012, "Reset Free Trial", () -> new ActionTask(4, container.trialContext()).execute());
            return Unit.INSTANCE;
        });
    }
}
