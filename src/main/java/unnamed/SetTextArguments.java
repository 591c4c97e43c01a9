package unnamed;

/** The arguments class of an accessibility action that takes the text to set. */
public final class SetTextArguments {
}
