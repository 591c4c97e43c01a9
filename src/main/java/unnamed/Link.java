/*
 * Holds one mutable flag, which starts false as the default boolean.
 */
package unnamed;

/** A link of a chain that may be switched off. */
public class Link {
    public boolean enabled;
}
