package unnamed;

/** A slider's thumb, active track and inactive track colours (packed); nb1 is its other name. */
public class SliderColors implements nb1 {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderColors(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}
