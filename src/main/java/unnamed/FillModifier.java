/*
 * Stores the axis bits in Modifier's bits field and the fraction in its a field, under kind FILL.
 */
package unnamed;

/** Fill a fraction of the incoming maximum width and/or height (fillMaxWidth, fillMaxSize). */
public class FillModifier extends Modifier {
    FillModifier(int axes, float fraction) {
        super(FILL);
        this.bits = axes;
        this.a = fraction;
    }
}
