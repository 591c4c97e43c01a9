/*
 * id is set once through the package-private constructor; PlanStatus passes phoneNumber to it.
 */
package unnamed;

/** The account's plan as the purchase coroutines name it; id is the account's phone number. Every one is a {@link PlanInfo}. */
public abstract class PlanResponse {
    public final String id;

    PlanResponse(String id) {
        this.id = id;
    }
}
