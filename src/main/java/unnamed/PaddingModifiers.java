/*
 * Forwards to Paddings.symmetric.
 */
package unnamed;

/** Padding under the name PlanCardContent uses. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        // Horizontal applies to both start and end, and vertical to both top and bottom.
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}
