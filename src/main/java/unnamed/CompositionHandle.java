package unnamed;

/** A composition: content set on it is composed into its root node. {@link Composer} is the one. */
public interface CompositionHandle {
    void setContent(TwoArgFunction content);

    void dispose();
}
