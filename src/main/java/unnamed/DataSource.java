/*
 * Converts dp to whole pixels by multiplying by density and rounding, so 10 dp at 2.75 gives 28.
 */
package unnamed;

/** Screen density: turns dp into whole pixels. */
public final class DataSource {
    public final float density;

    public DataSource(float density) {
        this.density = density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
