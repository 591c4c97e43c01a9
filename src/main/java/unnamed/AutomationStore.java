/*
 * Persists the filter settings under fixed keys in a private preferences file and mirrors the
 * current value in a state flow. The constructor loads saved values into the flow, using the
 * default for any missing key. accept writes all five values and then replaces the flow value, and
 * current reads it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the AutomationSettings in SharedPreferences, so they last, and in a state flow the screens collect. */
public final class AutomationStore {
    private static final String PREFS = "automation_settings";

    private final SharedPreferences prefs;
    public final MutableStateFlow state;

    public AutomationStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // prefs must be assigned first, because load reads from it.
        state = StateFlowFactory.create(load());
    }

    private AutomationSettings load() {
        AutomationSettings defaults = new AutomationSettings();
        return new AutomationSettings(
                prefs.getBoolean("enabled", defaults.enabled),
                Double.longBitsToDouble(prefs.getLong("min_fare", Double.doubleToLongBits(defaults.minFare))),
                Double.longBitsToDouble(prefs.getLong("max_fare", Double.doubleToLongBits(defaults.maxFare))),
                Double.longBitsToDouble(prefs.getLong("max_pickup_distance", Double.doubleToLongBits(defaults.maxPickupDistance))),
                Double.longBitsToDouble(prefs.getLong("max_trip_distance", Double.doubleToLongBits(defaults.maxTripDistance))));
    }

    public AutomationSettings current() {
        return (AutomationSettings) state.getValue();
    }

    /** Saves the settings and tells the collectors. */
    public void accept(AutomationSettings settings) {
        prefs.edit()
                .putBoolean("enabled", settings.enabled)
                .putLong("min_fare", Double.doubleToLongBits(settings.minFare))
                .putLong("max_fare", Double.doubleToLongBits(settings.maxFare))
                .putLong("max_pickup_distance", Double.doubleToLongBits(settings.maxPickupDistance))
                .putLong("max_trip_distance", Double.doubleToLongBits(settings.maxTripDistance))
                .apply();
        // apply writes to disk in the background, so collectors see the new value even before the
        // write finishes.
        state.setValue(settings);
    }
}
