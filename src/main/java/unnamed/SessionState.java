/*
 * Keeps one shared session reference that can be read and swapped atomically, next to a plain
 * ArrayList of waiting requests that does no locking of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The current text input session and the requests waiting for one. */
public final class SessionState {
    public final AtomicReference current = new AtomicReference();
    public final List pending = new ArrayList();
}
