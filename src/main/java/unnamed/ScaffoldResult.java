/*
 * e.g. x 10 and y 20 pack as (10L << 32) | 20.
 */
package unnamed;

/** A measured scaffold: where its content goes (x high, y low 32 bits). */
public final class ScaffoldResult {
    public final long positions;

    public ScaffoldResult(long positions) {
        this.positions = positions;
    }
}
