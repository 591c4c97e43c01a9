/*
 * Delegates run to the wrapped callback; the kind argument is accepted but not stored.
 */
package unnamed;

/** A click handler that runs the given callback. */
public final class CallbackInvoker implements Callback {
    private final Callback callback;

    public CallbackInvoker(Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
