/*
 * Four immutable packed colours that SwitchView.onDraw reads: the checked pair while checked is
 * true and the unchecked pair otherwise, each turned into a paint colour by ColorValue.toArgb.
 */
package unnamed;

/** A switch's thumb and track colours, checked and unchecked (packed). */
public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;

    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
    }
}
