package unnamed;

/** SliderDefaults under its compiled name. */
public interface vb1 {
    SliderDefaults a = SliderDefaults.INSTANCE;

    static SliderColors g(long thumb, long activeTrack, long inactiveTrack, Composer composer) {
        return SliderDefaults.colors(thumb, activeTrack, inactiveTrack, composer);
    }
}
