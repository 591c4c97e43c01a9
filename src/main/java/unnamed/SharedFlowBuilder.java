/*
 * Immutable holder of a shared producer's three settings, all fixed at construction and read
 * through public final fields.
 */
package unnamed;

/** A shared producer: the fetcher that produces, the callback its sizes go to, and when it starts. */
public final class SharedFlowBuilder {
    public final Fetcher fetcher;
    public final Function1 onSize;
    public final SharingMode mode;

    public SharedFlowBuilder(Fetcher fetcher, Function1 onSize, SharingMode mode) {
        this.fetcher = fetcher;
        this.onSize = onSize;
        this.mode = mode;
    }
}
