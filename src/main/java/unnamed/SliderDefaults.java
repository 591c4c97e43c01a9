/*
 * A singleton with a private constructor; colors builds a new SliderColors from the three values
 * exactly as passed, whatever composer is given.
 */
package unnamed;

/** SliderDefaults: the colours of a slider. */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long inactiveTrack, Composer composer) {
        return new SliderColors(thumb, activeTrack, inactiveTrack);
    }
}
