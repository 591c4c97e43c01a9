package unnamed;

/** The arguments class of an accessibility action that takes the row and column to scroll to. */
public final class ScrollToPositionArguments {
}
