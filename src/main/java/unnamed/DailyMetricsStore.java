package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.android.droidgrabber.core.database.model.DailyMetricsRecord;

import java.util.Date;

public final class DailyMetricsStore {

    public final MetricsDatabaseHelper database;
    public final MutableStateFlow formatter;
    public final StateFlowWrapper metricsFlow;

    public DailyMetricsStore(MetricsDatabaseHelper database) {
        this.database = database;
        String formatted = database.dateFormatter.format(new Date());
        this.formatter = StateFlowFactory.create(database.findRecord(formatted));
        this.metricsFlow = new StateFlowWrapper(formatter);
    }

    /** The stats tracker's name for recordScan. */
    public final void record(boolean accepted, double earnings) {
        recordScan(accepted, earnings);
    }

    public final void recordScan(boolean accepted, double earnings) {
        MetricsDatabaseHelper helper = this.database;
        String formatted = helper.dateFormatter.format(new Date());
        DailyMetricsRecord current = helper.findRecord(formatted);
        SQLiteDatabase db = helper.openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("metric_date", formatted);
        values.put("scanned_count", Integer.valueOf(current.getScannedCount() + 1));
        values.put("accepted_count", Integer.valueOf(current.getAcceptedCount() + (accepted ? 1 : 0)));
        values.put("skipped_count", Integer.valueOf(current.getSkippedCount() + (!accepted ? 1 : 0)));
        values.put("total_earnings", Double.valueOf(accepted ? current.getTotalEarnings() + earnings : current.getTotalEarnings()));
        // 5 is CONFLICT_REPLACE: today's row is overwritten
        db.insertWithOnConflict("daily_metrics", null, values, 5);
        String formattedNew = helper.dateFormatter.format(new Date());
        DailyMetricsRecord updated = helper.findRecord(formattedNew);
        MutableStateFlow stateFlow = this.formatter;
        stateFlow.getClass();
        stateFlow.setValue(updated);
    }
}
