/*
 * A single public mutable slot; value is null until a traversal assigns it.
 */
package unnamed;

/** A holder of the node a traversal found. */
public final class PatternMatcher {
    public Object value;
}
