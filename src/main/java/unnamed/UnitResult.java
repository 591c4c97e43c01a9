/*
 * Exposes the package Unit object as the interface constant INSTANCE.
 */
package unnamed;

/** Another name of {@link Unit}: the same object. */
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}
