/*
 * Returns an immutable single-element list; setting or adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Wraps an enabled link as the one-element list its users iterate. */
public final class Chains {
    public static List<Link> wrap(Link chain) {
        return Collections.singletonList(chain);
    }
}
