/*
 * Has the same method as Easing but is a separate type, so neither can stand in for the other.
 */
package unnamed;

/** Maps a 0..1 fraction of time to a 0..1 fraction of progress. */
public interface EasingCurve {
    float transform(float fraction);
}
