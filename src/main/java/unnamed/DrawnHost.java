/*
 * A one-method callback interface; implementers decide what reporting does.
 */
package unnamed;

/** A host that reports when its first frame is fully drawn. */
public interface DrawnHost {
    void reportFullyDrawn();
}
