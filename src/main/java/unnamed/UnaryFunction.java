package unnamed;

/** Another name of {@link Function1}. */
public interface UnaryFunction extends Function1 {
}
