/*
 * An immutable pair of a Motion and a start fraction; the fraction is stored as given, with no
 * check.
 */
package unnamed;

/** A transition with the fraction it starts from. */
public final class TransitionSpec {
    public final Motion transition;
    public final float initialFraction;

    public TransitionSpec(Motion transition, float initialFraction) {
        this.transition = transition;
        this.initialFraction = initialFraction;
    }
}
