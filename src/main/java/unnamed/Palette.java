/*
 * Each colour is an ARGB literal converted once by Colors.argb when the class loads. Several names
 * share one value, for example background and screenBackground, or border and outline, so changing
 * one leaves the others as they are. The methods return existing fields rather than new colours.
 */
package unnamed;

/** The app's colours (packed, see ColorValue). */
public class Palette {
    /**
     * Colors.argb is a method call rather than a compile-time constant, so these fields are set in
     * declaration order during class initialization.
     */
    public static final long accent = Colors.argb(0xFF4ADE80L);
    public static final long onAccent = Colors.argb(0xFF052E16L);
    public static final long accentSoft = Colors.argb(0xFFDCFCE7L);
    public static final long highlight = Colors.argb(0xFF16A34AL);
    public static final long avatarBackground = Colors.argb(0xFFDCFCE7L);
    public static final long background = Colors.argb(0xFFF1F5F9L);
    /**
     * Has the same literal as background, but it is a separate field.
     */
    public static final long screenBackground = Colors.argb(0xFFF1F5F9L);
    public static final long surface = Colors.argb(0xFFFFFFFFL);
    public static final long successBackground = Colors.argb(0xFFF0FDF4L);
    public static final long textPrimary = Colors.argb(0xFF0F172AL);
    public static final long textSecondary = Colors.argb(0xFF64748BL);
    public static final long border = Colors.argb(0xFFE2E8F0L);
    public static final long outline = Colors.argb(0xFFE2E8F0L);
    public static final long iconInactive = Colors.argb(0xFF94A3B8L);
    public static final long buttonPrimary = Colors.argb(0xFF16A34AL);

    /**
     * Reads textPrimary when the class initializes; moving this line above that field would copy
     * 0.
     */
    public static final long TITLE = textPrimary;
    public static final long SUBTITLE = textSecondary;
    public static final long FARE_ICON_BACKGROUND = Colors.argb(0xFFFEF3C7L);
    public static final long FARE_ICON_TINT = Colors.argb(0xFFD97706L);
    public static final long FARE_ACCENT = Colors.argb(0xFFF59E0BL);
    public static final long FARE_BADGE_BACKGROUND = Colors.argb(0xFF16A34AL);
    /** Text of the fare card's "ACTIVE" badge (its background is accentSoft). */
    public static final long ACTIVE_BADGE_TEXT = Colors.argb(0xFF15803DL);
    public static final long MIN_FARE_BACKGROUND = Colors.argb(0xFFF0FDF4L);
    public static final long MIN_FARE_BORDER = Colors.argb(0xFFBBF7D0L);
    public static final long TRIP_BACKGROUND = Colors.argb(0xFFEFF6FFL);
    public static final long TRIP_BORDER = Colors.argb(0xFFBFDBFEL);
    public static final long TRIP_ACCENT = Colors.argb(0xFF2563EBL);
    public static final long PICKUP_BACKGROUND = Colors.argb(0xFFF5F3FFL);
    public static final long PICKUP_BORDER = Colors.argb(0xFFDDD6FEL);
    public static final long PICKUP_ACCENT = Colors.argb(0xFF7C3AEDL);
    public static final long DISTANCE_ICON_BACKGROUND = Colors.argb(0xFFEDE9FEL);
    public static final long DISTANCE_ICON_TINT = Colors.argb(0xFF7C3AEDL);
    /**
     * Copies PICKUP_ACCENT, so it must stay below it.
     */
    public static final long SLIDER_ACCENT = PICKUP_ACCENT;
    public static final long SWITCH_TRACK_OFF = Colors.argb(0xFFCBD5E1L);

    /**
     * Returns the highlight field, so the minimum fare accent follows any change to highlight.
     */
    public static long minFareAccent() {
        return highlight;
    }

    public static long maxFareAccent() {
        return TRIP_ACCENT;
    }

    public static long rangeLabel() {
        return iconInactive;
    }
}
