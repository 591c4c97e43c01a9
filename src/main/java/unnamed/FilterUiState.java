/*
 * Wraps one settings snapshot. fareRange builds a new FareRange from its minFare and maxFare on
 * each call.
 */
package unnamed;

/** What the filter cards show: the settings, and the fare range as min and max. */
public final class FilterUiState {
    public final AutomationSettings settings;

    public FilterUiState(AutomationSettings settings) {
        this.settings = settings;
    }

    public FareRange fareRange() {
        return new FareRange(settings.minFare, settings.maxFare);
    }

    /** A fare range in rupees. */
    public static final class FareRange {
        private final double min;
        public final double max;

        public FareRange(double min, double max) {
            this.min = min;
            this.max = max;
        }

        public double min() {
            return min;
        }
    }
}
