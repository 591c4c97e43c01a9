package unnamed;

/** Another name of {@link BaseContinuation} (the frames of compiled suspend functions). */
public abstract class ContinuationImplBase extends BaseContinuation {
    public ContinuationImplBase(ContinuationHandle completion) {
        super(completion);
    }
}
