/*
 * Passes its colour to LinearBrush and also keeps it in its own field.
 */
package unnamed;

/** A one-colour brush (the fill of a vector path, a solid background). */
public class SolidFill extends LinearBrush {
    public final long color;

    public SolidFill(long color) {
        super(color);
        this.color = color;
    }
}
