/*
 * formatFare rounds to whole units after the currency sign, so 12.5 gives 13. formatDistance keeps
 * one decimal with a US decimal point, so 3.14 gives "3.1 km".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The texts the cards show: fares in rupees, distances in km, times of day. */
public final class DisplayFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);

    private DisplayFormats() {
    }

    public static String formatFare(double fare) {
        return "\u20b9" + Math.round(fare);
    }

    public static String formatDistance(double km) {
        return String.format(Locale.US, "%.1f km", km);
    }
}
