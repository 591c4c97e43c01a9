/*
 * Carries one measured position as a single long that packs both coordinates.
 */
package unnamed;

/** A measured layout: where its content goes (x high, y low 32 bits). */
public final class LayoutResult {
    public final long positions;

    public LayoutResult(long positions) {
        this.positions = positions;
    }
}
