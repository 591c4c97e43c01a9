/*
 * Adds to NodeWrapper one mutable eligible flag, false until set.
 */
package unnamed;

/** A node a search visits; only eligible ones may be picked. */
public class SearchNode extends NodeWrapper {
    public boolean eligible;
}
