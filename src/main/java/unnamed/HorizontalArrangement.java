/*
 * Computes where each child starts along one axis, from the kind held by ComposeObject. spacingPx
 * turns the dp gap into pixels. arrange sums the child sizes, picks a leading offset and a gap for
 * the kind, then places each child after the previous one. Unknown kinds start at 0 with no gap.
 */
package unnamed;

/**
 * An arrangement: where a row places its children horizontally and a column vertically. The
 * chain HorizontalArrangement <- VerticalArrangement <- SingletonValue <- SpacedArrangement holds every name the first commit uses for one; this class does the work.
 */
public class HorizontalArrangement extends ComposeObject {
    public static final int START = 0, CENTER = 1, SPACE_BETWEEN = 2, SPACE_EVENLY = 3, SPACED = 4;

    /** Gap between children in dp (SPACED only). */
    public final float spacing;
    /** Where the spaced children sit when there is room left (SPACED only; null = start). */
    public final SpacingAlignment alignment;

    HorizontalArrangement(int kind, float spacing, SpacingAlignment alignment) {
        super(kind);
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** The fixed gap in px the children need between them. */
    public int spacingPx(float density) {
        // Rounds after scaling, so 8 dp at density 2.625 gives 21 px; other kinds report no fixed
        // gap.
        return kind == SPACED ? Math.round(spacing * density) : 0;
    }

    /** Fills out with the start of each child of the given sizes in a line of total px. */
    public void arrange(int total, int[] sizes, int[] out, float density) {
        int n = sizes.length;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float gap = 0f;
        float pos = 0f;
        // Free space is clamped at zero, so children larger than the line overflow past its end
        // from the leading offset.
        float free = Math.max(0, total - sum);
        switch (kind) {
            case CENTER:
                pos = free / 2f;
                break;
            case SPACE_BETWEEN:
                // Example with total 100 and sizes 20 and 20: free space is 60. SPACE_BETWEEN
                // starts them at 0 and 80, SPACE_EVENLY at 20 and 60, and CENTER at 30 and 50.
                gap = n > 1 ? free / (n - 1) : 0f;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                pos = gap;
                break;
            case SPACED:
                gap = spacingPx(density);
                // With 8 dp at density 2 the gap is 16, leaving 100 - 40 - 16 = 44. Alignment kind
                // 1 starts at 22, kind 2 at 44, and anything else at 0.
                float left = Math.max(0f, total - sum - gap * Math.max(0, n - 1));
                int where = alignment == null ? 0 : alignment.kind;
                pos = where == 1 ? left / 2f : where == 2 ? left : 0f;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            // Positions accumulate as floats and are rounded per child, so rounding errors do not
            // add up across children.
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
