package unnamed;

/** The arguments class of an accessibility action that takes the granularity to move at and whether to extend the selection. */
public final class MoveAtGranularityArguments {
}
