/*
 * Wraps one java.util.Random so callers share it and draw half-open int ranges.
 */
package unnamed;

import java.util.Random;

/** Random draws: the source, and ints from a range (from inclusive, until exclusive). */
public final class Randomizer {
    private final Random random;

    public Randomizer(Random random) {
        this.random = random;
    }

    public Random random() {
        return random;
    }

    public int nextRange(int from, int until) {
        // nextInt throws unless until - from is positive; e.g. (3, 7) gives 3 to 6.
        return from + random.nextInt(until - from);
    }
}
