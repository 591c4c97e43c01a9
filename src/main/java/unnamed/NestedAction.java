/*
 * Wraps another no-argument function and stores a kind alongside it.
 */
package unnamed;

/** A remembered wrapper (kind 3) of another action: running it runs the inner one. */
public final class NestedAction implements Function0 {
    public final int kind;
    public final Function0 inner;

    public NestedAction(int kind, Function0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        // Returns exactly what the inner function returns, with no caching, so every call runs the
        // inner function again.
        return inner.invoke();
    }
}
