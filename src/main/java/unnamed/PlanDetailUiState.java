/*
 * Mutable holder; gradientPhaseAnimator stays null until something assigns it.
 */
package unnamed;

/** What the plan detail screen shows; an animator, when set, moves its gradient. */
public final class PlanDetailUiState {
    public GradientPhaseAnimator gradientPhaseAnimator;
}
