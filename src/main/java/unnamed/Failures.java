/*
 * unreachable always throws kotlin's NoWhenBranchMatchedException and never returns.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Thrown by a `when` that met a value none of its branches covers. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
