package unnamed;

/** A composable content block (scope, composer, changed flags) under another name; see ComposeLambda. */
public interface ComposableBlock extends ComposeLambda {
}
