/*
 * linear returns its input unchanged, so 0.3 of the time gives 0.3 of the progress.
 */
package unnamed;

/** Standard easings. */
public final class Easings {
    public static final Easing linear = fraction -> fraction;

    private Easings() {
    }
}
