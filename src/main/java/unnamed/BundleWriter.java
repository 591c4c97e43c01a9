/*
 * Implementers write their state into a Bundle that the caller supplies.
 */
package unnamed;

import android.os.Bundle;

/** Writes its state into a bundle. */
public interface BundleWriter {
    void write(Bundle bundle);
}
