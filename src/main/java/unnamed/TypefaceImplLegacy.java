package unnamed;

/** Typefaces before API 29. */
public class TypefaceImplLegacy extends TypefaceImpl {
}
