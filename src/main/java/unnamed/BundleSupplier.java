/*
 * A single-method interface that returns the implementer's state as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Gives its state as a bundle. */
public interface BundleSupplier {
    Bundle toBundle();
}
