/*
 * There is one shared instance because the decision carries no data.
 */
package unnamed;

/** The offer is within the settings. */
public final class AcceptDecision extends ValidationResult {
    public static final AcceptDecision INSTANCE = new AcceptDecision();

    private AcceptDecision() {
    }
}
