package unnamed;

/** The interaction source a clickable reports its presses to (remembered per tab). */
public final class InteractionState {
}
