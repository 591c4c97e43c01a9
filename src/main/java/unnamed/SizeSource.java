/*
 * A single-method interface, so a lambda can supply the progress.
 */
package unnamed;

/** Gives the progress (0 to 1) that a size follows. */
public interface SizeSource {
    float progress();
}
