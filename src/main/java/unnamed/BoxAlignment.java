/*
 * Turns per-axis biases into pixel offsets by mapping bias -1..1 onto 0..space.
 */
package unnamed;

/**
 * An alignment by bias (-1 start/top, 0 center, 1 end/bottom) on each axis. A row reads the
 * vertical bias, a column the horizontal one, a box both. The chain BoxAlignment <-
 * HorizontalAlignment <- VerticalAlignment holds every name of one; this class does the work.
 */
public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of something in a free horizontal space of the given px. */
    public int alignX(int space) {
        // Bias -1 gives 0, bias 0 gives half and bias 1 gives all of space; for space 5 and bias
        // 0, 5 * 1 / 2 = 2.5, which rounds to 3. A negative space gives a negative offset.
        return Math.round(space * (1f + horizontalBias) / 2f);
    }

    /** Offset of something in a free vertical space of the given px. */
    public int alignY(int space) {
        return Math.round(space * (1f + verticalBias) / 2f);
    }
}
