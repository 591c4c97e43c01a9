package unnamed;

/** A transition between two states that a transition spec animates. */
public interface Motion {
}
