package unnamed;

/** The node constructor under its compiled name; the one instance is {@link NodeOps#CONSTRUCTOR}. */
public abstract class jm extends NodeConstructor {
}
