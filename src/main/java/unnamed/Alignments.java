/*
 * Each alignment is a pair of floats from -1 to 1: the first is horizontal, the second vertical,
 * with -1 at the start or top and 0 at the center. Every one is built as a VerticalAlignment,
 * which the field types show also serves as a horizontal or box alignment.
 */
package unnamed;

/** The alignments and their names (upper-case and lower-case names are the same objects). */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(-1f, -1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(-1f, 0f);
    public static final HorizontalAlignment start = new VerticalAlignment(-1f, -1f);
    public static final HorizontalAlignment centerHorizontally = new VerticalAlignment(0f, -1f);
    public static final BoxAlignment topStart = new VerticalAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new VerticalAlignment(0f, -1f);
    public static final BoxAlignment centerStart = new VerticalAlignment(-1f, 0f);
    public static final BoxAlignment center = new VerticalAlignment(0f, 0f);
    /**
     * base is another name for topStart and is the same object.
     */
    public static final BoxAlignment base = topStart;

    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment START = start;
    public static final BoxAlignment TOP_START = topStart;
    public static final BoxAlignment CENTER = center;

    private Alignments() {
    }
}
