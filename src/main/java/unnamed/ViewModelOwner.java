/*
 * Bundles a new validator factory, the three stores and a state that turns the current settings
 * into a view state.
 */
package unnamed;

/** What the simulated test ride works with: the validator, the settings in force, the stores it records to. */
public final class ViewModelOwner {
    public final RideOfferValidator.Factory validatorFactory = new RideOfferValidator.Factory();
    public final ObservableState viewState;
    public final RideDao rideDao;
    public final DailyMetricsStore statsTracker;
    public final ActivityLogDao logDao;

    public ViewModelOwner(AutomationStore settings, RideDao rideDao, DailyMetricsStore statsTracker, ActivityLogDao logDao) {
        // Each time the state is read it builds a new ViewStateReducer from settings.current(), so
        // it reflects the settings in force at that moment.
        this.viewState = () -> new ViewStateReducer(settings.current());
        this.rideDao = rideDao;
        this.statsTracker = statsTracker;
        this.logDao = logDao;
    }
}
