/*
 * Passes each delivered result to the listener; with no listener set, the result is dropped.
 */
package unnamed;

/** Loads the sign-in result and hands it to its listener. */
public class SignInLoader {
    public ResultListener listener;

    public void deliverResult(Object value) {
        if (listener != null) {
            listener.onResult(value);
        }
    }
}
