/*
 * Each setter reads the current settings from the store, copies them with one field replaced, and
 * hands the new object back through accept.
 */
package unnamed;

/** The fare settings cards' view model: each change is saved through the sink. */
public final class SinkHolder {
    public final AutomationStore sink;

    public SinkHolder(AutomationStore sink) {
        this.sink = sink;
    }

    public void setFareRange(int minFare, int maxFare) {
        AutomationSettings s = sink.current();
        // Argument order must stay enabled, minFare, maxFare, maxPickupDistance, maxTripDistance;
        // the fields not being set are carried over from current().
        sink.accept(new AutomationSettings(s.enabled, minFare, maxFare, s.maxPickupDistance, s.maxTripDistance));
    }

    public void setMaxPickupDistance(double distance) {
        AutomationSettings s = sink.current();
        sink.accept(new AutomationSettings(s.enabled, s.minFare, s.maxFare, distance, s.maxTripDistance));
    }

    public void setMaxTripDistance(double distance) {
        AutomationSettings s = sink.current();
        sink.accept(new AutomationSettings(s.enabled, s.minFare, s.maxFare, s.maxPickupDistance, distance));
    }
}
