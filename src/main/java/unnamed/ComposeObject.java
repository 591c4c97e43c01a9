/*
 * A Marker subtype constructed by kind, plus a factory for vertical linear brushes.
 */
package unnamed;

import java.util.List;

/**
 * Marker <- ComposeObject: the type the first commit sees both the composer's empty-slot
 * marker (CORE's marker class extends this) and the arrangements (HorizontalArrangement extends
 * this) under.
 */
public class ComposeObject extends Marker {
    public ComposeObject(int kind) {
        super(kind);
    }

    /** Top-to-bottom gradient over the given packed colours. */
    public static LinearBrush verticalGradient(List colors) {
        // The true argument makes the brush run from top to bottom through the colours in list
        // order.
        return new LinearBrush(colors, true);
    }
}
