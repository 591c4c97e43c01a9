/*
 * Forwards fare and distance formatting and the shared date format to DisplayFormats. The
 * constructor is private because there are only static members.
 */
package unnamed;

import java.text.SimpleDateFormat;

/** DisplayFormats under the names the filter cards use. */
public final class Formats {
    public static final SimpleDateFormat DATE_FORMAT = DisplayFormats.dateFormat;

    private Formats() {
    }

    public static String fare(double fare) {
        return DisplayFormats.formatFare(fare);
    }

    public static String distance(double km) {
        return DisplayFormats.formatDistance(km);
    }
}
