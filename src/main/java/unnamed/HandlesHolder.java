/*
 * One insertion-ordered map: LinkedHashMap keeps entries in first-put order, and its raw type
 * admits any key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved-state handles of one view-model store, by key. */
public final class HandlesHolder {
    public final Map handles = new LinkedHashMap();
}
