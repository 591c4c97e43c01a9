package unnamed;

/** A composable function of (composer, changed flags). */
public interface ComposableFunction extends TwoArgFunction {
}
