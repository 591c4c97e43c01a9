package unnamed;

/** A source that a component's interactions are emitted to. */
public class InteractionSource implements InteractionStream {
}
