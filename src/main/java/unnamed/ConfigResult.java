package unnamed;

/** A function value: the supertype of the slot renderers. */
public interface ConfigResult {
}
