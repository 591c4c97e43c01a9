/*
 * Builds an empty Region on construction and exposes it only as an Object.
 */
package unnamed;

import android.graphics.Region;

/** Holds an android Region. */
public class RegionHolder {
    public final Object region;

    public RegionHolder(int kind) {
        region = new Region();
    }
}
