package unnamed;

/** The arguments class of an accessibility action that takes the window position to move to. */
public final class MoveWindowArguments {
}
