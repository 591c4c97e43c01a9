package unnamed;

/** The arguments class of an accessibility action that takes the HTML element kind to move to. */
public final class MoveHtmlArguments {
}
