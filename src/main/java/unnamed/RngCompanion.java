/*
 * Wraps one Randomizer; RngStore creates the shared instance.
 */
package unnamed;

/** The holder of the app's random source. */
public final class RngCompanion {
    public final Randomizer randomizer;

    public RngCompanion(Randomizer randomizer) {
        this.randomizer = randomizer;
    }
}
