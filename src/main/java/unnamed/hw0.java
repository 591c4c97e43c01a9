package unnamed;

/** The composition locals map under its compiled name; {@link LocalMap} is the map. */
public interface hw0 {
}
