package unnamed;

/** SliderDefaults: the colours of a slider; vb1 is its other name. */
public final class SliderDefaults implements vb1 {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long inactiveTrack, Composer composer) {
        return new SliderColors(thumb, activeTrack, inactiveTrack);
    }
}
