/*
 * One method, release, frees whatever the implementer holds.
 */
package unnamed;

/** Something holding a resource until released. */
public interface Resource {
    void release();
}
