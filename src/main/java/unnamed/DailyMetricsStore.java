/*
 * Keeps one row of daily counters per formatted date in the daily_metrics table: scans, accepted,
 * skipped and total earnings. Today's record is published through a state flow that the
 * constructor seeds. recordScan reads the current row, writes back incremented values, then
 * reloads the row and pushes it into the flow, so observers see what was stored.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.android.droidgrabber.core.database.model.DailyMetricsRecord;

import java.util.Date;

public final class DailyMetricsStore {

    public final MetricsDatabaseHelper database;
    public final MutableStateFlow metricsState;
    public final StateFlowWrapper metricsFlow;

    public DailyMetricsStore(MetricsDatabaseHelper database) {
        this.database = database;
        // The row key is the helper's formatted date string, so the day boundary follows that
        // format.
        String formatted = database.dateFormatter.format(new Date());
        this.metricsState = StateFlowFactory.create(database.findRecord(formatted));
        this.metricsFlow = new StateFlowWrapper(metricsState);
    }

    /** The stats tracker's name for recordScan. */
    public final void record(boolean accepted, double earnings) {
        recordScan(accepted, earnings);
    }

    public final void recordScan(boolean accepted, double earnings) {
        MetricsDatabaseHelper helper = this.database;
        String formatted = helper.dateFormatter.format(new Date());
        // Its getters are called directly, so findRecord must return a record even for a date with
        // no row yet.
        DailyMetricsRecord current = helper.findRecord(formatted);
        SQLiteDatabase db = helper.openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("metric_date", formatted);
        // Example: a stored row of 5 scanned, 3 accepted, 2 skipped and 10.0 earned becomes 6, 4,
        // 2, 12.5 after an accepted scan earning 2.5, or 6, 3, 3, 10.0 after a skipped one, whose
        // earnings are ignored.
        values.put("scanned_count", Integer.valueOf(current.getScannedCount() + 1));
        values.put("accepted_count", Integer.valueOf(current.getAcceptedCount() + (accepted ? 1 : 0)));
        values.put("skipped_count", Integer.valueOf(current.getSkippedCount() + (!accepted ? 1 : 0)));
        values.put("total_earnings", Double.valueOf(accepted ? current.getTotalEarnings() + earnings : current.getTotalEarnings()));
        // today's row is overwritten
        db.insertWithOnConflict("daily_metrics", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        String formattedNew = helper.dateFormatter.format(new Date());
        DailyMetricsRecord updated = helper.findRecord(formattedNew);
        MutableStateFlow stateFlow = this.metricsState;
        stateFlow.getClass();
        // The flow gets the row as reloaded from the table, not the values just built.
        stateFlow.setValue(updated);
    }
}
