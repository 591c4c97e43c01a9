/*
 * Wraps one untyped action; PopupLayout.updatePosition casts it to Function0 before running it.
 */
package unnamed;

/** Places a popup: the action computes its position. */
public final class PositionProvider {
    public final Object action;

    public PositionProvider(Object action) {
        this.action = action;
    }
}
