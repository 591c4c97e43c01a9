/*
 * Holds an optional factory that supplies a composition local's value when no provider has set
 * one.
 */
package unnamed;

/** A composition local: a key whose value comes from the nearest provider, else from its default. */
public class LocalKey {
    private final Function0 defaultFactory;

    /** defaultFactory gives the value when none is provided; null means one must be provided. */
    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Called by LocalMap.get for an unbound key; the factory runs on every such call, so its
     * result is not cached.
     */
    Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("composition local not present");
        }
        return defaultFactory.invoke();
    }
}
