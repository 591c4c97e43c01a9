package unnamed;

/** VectorIcon under another name. */
public interface VectorImage {
}
