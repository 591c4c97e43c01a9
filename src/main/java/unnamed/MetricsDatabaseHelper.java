/*
 * Opens a version-1 SQLite database through SQLiteOpenHelper and creates its three tables the
 * first time the database is created. findRecord looks up daily_metrics by its text date key and
 * turns the row into a DailyMetricsRecord. When the day has no row it returns a zeroed record
 * instead. The helper opens the database lazily, on the first getReadableDatabase call, not in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.droidgrabber.core.database.model.DailyMetricsRecord;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's SQLite database (daily metrics, rides, activity log) and today's metrics lookup. */
public final class MetricsDatabaseHelper {
    /**
     * Gives year-month-day text; the US locale keeps the digits ASCII whatever the device locale
     * is.
     */
    public final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SQLiteOpenHelper openHelper;

    public MetricsDatabaseHelper(Context context, String name) {
        openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // metric_date is the primary key, so each day has at most one row, and the lookup
                // below finds one row or none.
                db.execSQL("CREATE TABLE daily_metrics (metric_date TEXT PRIMARY KEY, scanned_count INTEGER NOT NULL,"
                        + " accepted_count INTEGER NOT NULL, skipped_count INTEGER NOT NULL, total_earnings REAL NOT NULL)");
                // Each ride and each activity entry gets an auto-incremented id; the address,
                // reason, detail and note columns may be null.
                db.execSQL("CREATE TABLE rides (id INTEGER PRIMARY KEY AUTOINCREMENT, app TEXT NOT NULL, point TEXT NOT NULL,"
                        + " fare REAL NOT NULL, pickup_distance REAL NOT NULL, trip_distance REAL NOT NULL, pickup_address TEXT,"
                        + " drop_address TEXT, decision TEXT NOT NULL, skip_reason TEXT, accepted INTEGER NOT NULL,"
                        + " timestamp INTEGER NOT NULL, is_test INTEGER NOT NULL, note TEXT)");
                db.execSQL("CREATE TABLE activity_log (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL,"
                        + " app TEXT NOT NULL, type TEXT NOT NULL, message TEXT NOT NULL, detail TEXT, status TEXT NOT NULL,"
                        + " is_test INTEGER NOT NULL, note TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The day's metrics, all zero when nothing was recorded that day. */
    public DailyMetricsRecord findRecord(String date) {
        // The date is bound as an argument rather than spliced into the SQL, and
        // try-with-resources closes the cursor on both the found and the not-found path.
        try (Cursor cursor = openHelper.getReadableDatabase().rawQuery(
                "SELECT scanned_count, accepted_count, skipped_count, total_earnings FROM daily_metrics WHERE metric_date = ?",
                new String[] {date})) {
            if (cursor.moveToFirst()) {
                // Columns are read in select order: 0 scanned, 1 accepted, 2 skipped and 3
                // earnings.
                return new DailyMetricsRecord(date, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getDouble(3));
            }
        }
        // A day with no row gets zero counts and zero earnings rather than null.
        return new DailyMetricsRecord(date, 0, 0, 0, 0.0);
    }
}
