package unnamed;

/** A composable lambda of three arguments (scope, composer, changed flags) under its compiled name. */
public interface j30 extends ComposeLambda {
    Object b(Object scope, Object composer, Object changed);

    @Override
    default Object renderContent(Object scope, Object composer, Object changed) {
        return b(scope, composer, changed);
    }
}
