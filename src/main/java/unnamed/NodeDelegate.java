package unnamed;

/** A modifier node seen as the delegate that reads composition locals. */
public interface NodeDelegate {
}
