package unnamed;

/** What the validator decided about an offer: an AcceptDecision or a RejectResult. */
public abstract class ValidationResult {
}
