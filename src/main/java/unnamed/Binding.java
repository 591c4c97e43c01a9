/*
 * An immutable holder of four untyped values that a composition supplies to a bridge node; each is
 * stored as given, null included.
 */
package unnamed;

/** What a composition provides to a bridge node: the context, a provider, an id and a scope. */
public class Binding {
    public final Object context;
    public final Object provider;
    public final Object id;
    public final Object scope;

    public Binding(Object context, Object provider, Object id, Object scope) {
        this.context = context;
        this.provider = provider;
        this.id = id;
        this.scope = scope;
    }
}
