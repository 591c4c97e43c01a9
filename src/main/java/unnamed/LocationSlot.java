/*
 * Pairs an observable location state with a mapper from a packed point to a result, and only
 * stores the two.
 */
package unnamed;

/** A location state and the mapper that turns a packed point into its result. */
public class LocationSlot {
    public final ObservableState location;
    public final Mapper mapper;

    public LocationSlot(ObservableState location, Mapper mapper) {
        this.location = location;
        this.mapper = mapper;
    }

    /** Maps a packed point. */
    public interface Mapper {
        Object map(long point);
    }
}
