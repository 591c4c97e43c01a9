/*
 * Equality is by identity because equals is not overridden: two AppSource objects with the same
 * name are different. toString gives the display name.
 */
package unnamed;

/** A ride-hailing app that offers rides; apps is the list the test ride draws from. */
public final class AppSource {
    public static final Pool apps = new Pool(new AppSource("Cab App"), new AppSource("Bike Taxi App"), new AppSource("Auto App"));

    public final String displayName;

    public AppSource(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
