package unnamed;

/** A value provided for a composition local to the content below it. */
public final class ContentElement {
    public final LocalKey key;
    public final Object value;

    public ContentElement(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
