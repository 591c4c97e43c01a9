/*
 * Holds the throwable of a failed result; ResultBox and ResultHelper test values against this
 * class.
 */
package unnamed;

/** A failed result: the value a suspend function returns (or resumes with) when it failed. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
