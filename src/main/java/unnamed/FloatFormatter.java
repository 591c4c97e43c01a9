/*
 * Formats with a US locale and "%.2f", so the separator is always a dot and two decimals show:
 * 3.14159 gives "3.14" and 2.5 gives "2.50".
 */
package unnamed;

import java.util.Locale;

/**
 * Formats float values, updates a tracker's formatted flag, and is the base of the system-bar appearance
 * controllers (light status and navigation bars, per SDK level).
 */
public class FloatFormatter {
    public static String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static void update(Tracker tracker) {
        tracker.formatted = true;
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
