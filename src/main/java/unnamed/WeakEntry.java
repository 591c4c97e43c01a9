/*
 * Lets its ConnectionHolder be collected once nothing else holds it strongly; get then returns
 * null.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an input connection's holder. */
public final class WeakEntry extends WeakReference<ConnectionHolder> {
    public WeakEntry(ConnectionHolder holder) {
        super(holder);
    }
}
