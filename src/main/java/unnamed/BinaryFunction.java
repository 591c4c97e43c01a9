package unnamed;

/** Another name of {@link TwoArgFunction}; suspend lambdas take (receiver, continuation). */
public interface BinaryFunction extends TwoArgFunction {
}
