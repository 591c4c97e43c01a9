package unnamed;

/** Typefaces through the font-family builder of API 29 and later. */
public class TypefaceImplApi29 extends TypefaceImpl {
}
