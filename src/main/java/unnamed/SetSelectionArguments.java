package unnamed;

/** The arguments class of an accessibility action that takes the selection start and end. */
public final class SetSelectionArguments {
}
