/*
 * Each store and repository is made once, lazily, under the container's lock. Parts that use the
 * database all get the same MetricsDatabaseHelper through database(). The view models and the
 * trial context are new on every call, but they wrap the shared instances.
 */
package unnamed;

import android.content.Context;

import com.android.droidgrabber.plan.repository.PlanRepository;

/** The application's container: builds each long-lived part once, on first use. */
public final class AppContainer {
    public final Context context;
    private PlanRepository planRepository;
    private AutomationStore automationStore;
    private MetricsDatabaseHelper database;
    private DailyMetricsStore dailyMetricsStore;
    private ActivityLogDao activityLogDao;
    private ViewModelOwner viewModelOwner;

    public AppContainer(Context context) {
        // The application context is kept when there is one, because every long-lived part built
        // here holds this context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * synchronized makes the null check and the creation one step, so two threads cannot each
     * build a PlanRepository and each launch its startup refresh.
     */
    public synchronized PlanRepository planRepository() {
        if (planRepository == null) {
            planRepository = new PlanRepository(context);
        }
        return planRepository;
    }

    /** The ride filters, kept in preferences. */
    public synchronized AutomationStore automationStore() {
        if (automationStore == null) {
            automationStore = new AutomationStore(context);
        }
        return automationStore;
    }

    /**
     * This is not cached: each call gives a new holder around the one shared AutomationStore.
     */
    public SinkHolder settingsViewModel() {
        return new SinkHolder(automationStore());
    }

    public FilterViewModel filterViewModel() {
        return new FilterViewModel(settingsViewModel());
    }

    public synchronized MetricsDatabaseHelper database() {
        if (database == null) {
            database = new MetricsDatabaseHelper(context, "droidgrabber.db");
        }
        return database;
    }

    public synchronized DailyMetricsStore dailyMetricsStore() {
        if (dailyMetricsStore == null) {
            dailyMetricsStore = new DailyMetricsStore(database());
        }
        return dailyMetricsStore;
    }

    public synchronized ActivityLogDao activityLogDao() {
        if (activityLogDao == null) {
            activityLogDao = new ActivityLogDao(database());
        }
        return activityLogDao;
    }

    /** What the simulated test ride records to. */
    public synchronized ViewModelOwner viewModelOwner() {
        if (viewModelOwner == null) {
            // A fresh RideDao is built over the shared database; the other parts are the shared
            // instances.
            viewModelOwner = new ViewModelOwner(automationStore(), new RideDao(database()), dailyMetricsStore(), activityLogDao());
        }
        return viewModelOwner;
    }

    /** What the free-trial reset works on: the session preferences and the plan state. */
    public TrialContext trialContext() {
        // This opens the same droidgrabber_settings file that PlanRepository reads and passes the
        // repository's own planState, not a copy.
        return new TrialContext(context.getSharedPreferences("droidgrabber_settings", Context.MODE_PRIVATE),
                planRepository().planState);
    }
}
