package unnamed;

/** Where a component's interactions (presses, hovers, focus) are told. */
public interface InteractionStream {
}
