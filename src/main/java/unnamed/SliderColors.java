/*
 * An immutable triple of packed colours; SliderView turns each into an ARGB int through
 * ColorValue.toArgb when it draws.
 */
package unnamed;

/** A slider's thumb, active track and inactive track colours (packed). */
public class SliderColors {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderColors(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}
