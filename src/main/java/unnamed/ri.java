package unnamed;

/** Palette under its compiled names (same values). */
public final class ri extends Palette {
    public static final long F = TITLE;
    public static final long G = SUBTITLE;
    public static final long H = rangeLabel();
    /** Text and background of the "ACTIVE" badge. */
    public static final long J = Colors.argb(0xFF15803DL);
    public static final long K = accentSoft;
    public static final long g = FARE_ICON_TINT;
    public static final long h = FARE_ACCENT;
    public static final long j = FARE_ICON_BACKGROUND;
    public static final long n = SLIDER_ACCENT;
    public static final long o = DISTANCE_ICON_TINT;
    public static final long p = DISTANCE_ICON_BACKGROUND;
    public static final long q = MIN_FARE_BACKGROUND;
    public static final long r = MIN_FARE_BORDER;
    public static final long s = minFareAccent();
    public static final long t = TRIP_BACKGROUND;
    public static final long u = TRIP_BORDER;
    public static final long v = TRIP_ACCENT;
    public static final long w = PICKUP_BACKGROUND;
    public static final long x = PICKUP_BORDER;
    public static final long y = PICKUP_ACCENT;
}
