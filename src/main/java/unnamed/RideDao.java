/*
 * Flattens a RideRecord into one row of the rides table and inserts it with the helper's writable
 * database. The return is the new row id, or -1 when SQLiteDatabase.insert fails.
 */
package unnamed;

import android.content.ContentValues;

import com.android.droidgrabber.core.database.model.RideRecord;

/** Stores handled ride offers. */
public final class RideDao {
    public final MetricsDatabaseHelper database;

    public RideDao(MetricsDatabaseHelper database) {
        this.database = database;
    }

    public long insert(RideRecord record) {
        ContentValues values = new ContentValues();
        // The app is stored by its displayName and the point by its name, so rows hold labels, not
        // references.
        values.put("app", record.getApp().displayName);
        values.put("point", record.getPoint().name);
        values.put("fare", record.getFare());
        values.put("pickup_distance", record.getPickupDistance());
        values.put("trip_distance", record.getTripDistance());
        values.put("pickup_address", record.getPickupAddress());
        values.put("drop_address", record.getDropAddress());
        values.put("decision", record.getDecision());
        values.put("skip_reason", record.getSkipReason());
        // SQLite has no boolean type, so accepted is written as 1 or 0.
        values.put("accepted", record.getAccepted() ? 1 : 0);
        values.put("timestamp", record.getTimestamp());
        values.put("is_test", record.isTest());
        values.put("note", record.getNote());
        return database.openHelper.getWritableDatabase().insert("rides", null, values);
    }
}
