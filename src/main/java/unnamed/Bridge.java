/*
 * An immutable record of the four values taken from a Binding, each held untyped and as given.
 */
package unnamed;

/** A bridge node's link to its binding's context, provider, id and scope. */
public final class Bridge {
    public final Object context;
    public final Object provider;
    public final Object id;
    public final Object scope;

    public Bridge(Object context, Object provider, Object id, Object scope) {
        this.context = context;
        this.provider = provider;
        this.id = id;
        this.scope = scope;
    }
}
