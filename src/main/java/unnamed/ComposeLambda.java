/*
 * Implemented by ComposableContent, which runs renderContent inside its own restart group.
 */
package unnamed;

/** A composable lambda of three arguments: (scope, composer, changed flags). */
public interface ComposeLambda {
    Object renderContent(Object scope, Object composer, Object changed);
}
