package unnamed;

/** A painter, under the name icons take it by; ImagePainter is the painter that does the work. */
public interface PainterSource {
}
