package unnamed;

/** The content of a lazy column: invoked with the column's Lists scope, it adds the items. */
public interface ListContent extends Function1 {
}
