/*
 * An immutable bundle for the reset. The preferences and the flow are set at construction and
 * shared by reference with whoever built it.
 */
package unnamed;

import android.content.SharedPreferences;

/** What the free-trial reset works on: the app's session preferences and the plan state flow. */
public final class TrialContext {
    public final SharedPreferences prefs;
    public final MutableStateFlow flow;

    public TrialContext(SharedPreferences prefs, MutableStateFlow flow) {
        this.prefs = prefs;
        this.flow = flow;
    }
}
