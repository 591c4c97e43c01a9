/*
 * Each subclass passes its key to the constructor, and the key cannot change afterwards.
 */
package unnamed;

/** An element identified by its key. */
public abstract class KeyedContextElement {
    public final Object key;

    protected KeyedContextElement(Object key) {
        this.key = key;
    }
}
