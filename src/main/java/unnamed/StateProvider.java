/*
 * A single-method interface returning the Bundle to save.
 */
package unnamed;

import android.os.Bundle;

/** A component whose state the registry saves. */
public interface StateProvider {
    Bundle saveState();
}
