package unnamed;

/** What a ForwardingCallback is bound to. */
public interface CallbackTarget {
}
