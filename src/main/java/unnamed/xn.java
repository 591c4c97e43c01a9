package unnamed;

/** Another name of {@link ContinuationHandle}. */
public interface xn extends ContinuationHandle {
}
