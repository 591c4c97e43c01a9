/*
 * SemanticKey has no equals override, so lookups match by identity; two keys with one name are
 * distinct.
 */
package unnamed;

/** A semantics property key. An important key makes its node count as important content. */
public class SemanticKey {
    public final String name;
    public final boolean important;

    public SemanticKey(String name, boolean important) {
        this.name = name;
        this.important = important;
    }
}
