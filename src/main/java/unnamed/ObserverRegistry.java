/*
 * Holds a copy-on-write observer set and a volatile current observer.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {

    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet();
    public volatile Observer current;
}
