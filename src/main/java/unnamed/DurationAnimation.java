/*
 * Both value methods take the same four arguments: play time and the start, end and velocity
 * vectors. How the two methods differ is left to implementations.
 */
package unnamed;

/** An animation of vectors that lasts a fixed number of milliseconds; times are in nanoseconds. */
public interface DurationAnimation {
    int getType();

    int getDuration();

    AnimVector computeValue(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector getValue(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);
}
