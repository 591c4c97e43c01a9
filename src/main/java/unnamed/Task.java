package unnamed;

/** A unit of work with no members of its own. */
public interface Task {
}
