/*
 * Reads and writes the settings through settings.sink. uiState wraps the current value, setEnabled
 * replaces it with a changed copy, and the other setters delegate to the holder.
 */
package unnamed;

/** The filter cards' view model: the fare settings' view model with the filter switch. */
public final class FilterViewModel {
    public final SinkHolder settings;

    public FilterViewModel(SinkHolder settings) {
        this.settings = settings;
    }

    /** The cards' state for the current settings. */
    public FilterUiState uiState() {
        return new FilterUiState(settings.sink.current());
    }

    public void setEnabled(boolean enabled) {
        // The other four fields are copied from the value read here, so only enabled changes.
        AutomationSettings s = settings.sink.current();
        settings.sink.accept(new AutomationSettings(enabled, s.minFare, s.maxFare, s.maxPickupDistance, s.maxTripDistance));
    }

    public void setFareRange(int minFare, int maxFare) {
        settings.setFareRange(minFare, maxFare);
    }

    public void setPickupRadius(double radius) {
        settings.setMaxPickupDistance(radius);
    }

    public void setTripLimit(double limit) {
        settings.setMaxTripDistance(limit);
    }
}
