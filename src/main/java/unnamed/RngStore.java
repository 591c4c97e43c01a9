/*
 * Built once at class load with a self-seeded Random; randomizer aliases instance's field.
 */
package unnamed;

import java.util.Random;

/** The app's random source, shared by its simulations. */
public final class RngStore {
    public static final RngCompanion instance = new RngCompanion(new Randomizer(new Random()));
    public static final Randomizer randomizer = instance.randomizer;
}
