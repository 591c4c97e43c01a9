package unnamed;

/** The receiver scope handed to row, column and box content (the layout nodes' scopes implement it). */
public interface ContentScope {
}
