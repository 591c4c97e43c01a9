/*
 * Public constructor over ColumnMeasurePolicy, whose own constructor is package-private. It adds
 * nothing else.
 */
package unnamed;

/** A column measure policy: children one below the other, spread by the arrangement. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(arrangement, alignment);
    }
}
