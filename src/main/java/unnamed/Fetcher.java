/*
 * invoke calls producer every time without caching, so each call may give a new value; kind is
 * only stored.
 */
package unnamed;

/** Wraps a producer; invoking it produces the value. */
public final class Fetcher implements Function0 {
    public final int kind;
    public final Function0 producer;

    public Fetcher(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
