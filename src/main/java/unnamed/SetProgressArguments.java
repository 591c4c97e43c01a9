package unnamed;

/** The arguments class of an accessibility action that takes the progress value to set. */
public final class SetProgressArguments {
}
