/*
 * Base for plan kinds; the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

/** A plan as the purchase coroutines name it; every one is a {@link PlanType}. */
public abstract class PlanMode {
    PlanMode() {
    }
}
