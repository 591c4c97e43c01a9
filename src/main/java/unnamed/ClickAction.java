/*
 * Zero-argument function that runs the stored onClick and returns Unit. kind only records which
 * caller made it, and invoke never reads it.
 */
package unnamed;

/** The remembered click action of the plan card (kind 0), its button (1) and the profile header's button (4): runs onClick. */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
