/*
 * Describes as a plain value how a layout node arranges its children. LayoutNodeView reads kind to
 * choose row, column or box measuring, and uses the other fields to space and align the children.
 * Value equality lets two separately built policies with the same kind and fields compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A measure policy of a layout node: a row, a column or a box, with its arrangement and
 * alignment. LayoutNodeView measures and places its children by it. Row names (RowMeasurePolicy,
 * RowPolicy, RowLayoutPolicy), column names (ColumnMeasurePolicy, ColumnPolicy) and box names
 * (BoxMeasurePolicy, BoxPolicy) are thin subclasses.
 */
public class LayoutPolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    public final int kind;
    /** Main-axis arrangement of a row or column (null for a box). */
    public final HorizontalArrangement arrangement;
    /** Cross-axis alignment of a row or column, both axes for a box. */
    public final BoxAlignment alignment;
    /** A box hands its own minimum size on to its children. */
    public final boolean propagateMinConstraints;

    /**
     * Package-private, so only code in this package constructs policies directly.
     */
    LayoutPolicy(int kind, HorizontalArrangement arrangement, BoxAlignment alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        // Arrangement and alignment compare by identity, so equal policies need the very same
        // arrangement and alignment objects, such as the shared LayoutKit constants.
        return kind == policy.kind && arrangement == policy.arrangement && alignment == policy.alignment
                && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals reads, so equal policies hash alike.
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
