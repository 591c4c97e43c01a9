package unnamed;

/** How typefaces are made on this platform version. */
public abstract class TypefaceImpl {
}
