package unnamed;

/** A chain of links; it counts as enabled when its own link is. */
public class Chain extends Link {
}
