package unnamed;

/** A user interaction (press, release, cancel, focus ...) delivered to a node. */
public class InteractionEvent {
}
