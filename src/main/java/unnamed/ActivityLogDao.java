/*
 * Each record is written as a row of activity_log. After every insert, the newest 20 lines are
 * reloaded into recent, so collectors see the list as it now stands. latest queries the database
 * on every call and caches nothing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.android.droidgrabber.core.database.model.ActivityLogRecord;

import java.util.ArrayList;
import java.util.List;

/** Stores the activity log and gives its newest lines; a flow tells collectors of each new line. */
public final class ActivityLogDao {
    public final MetricsDatabaseHelper database;
    public final MutableStateFlow recent;

    public ActivityLogDao(MetricsDatabaseHelper database) {
        this.database = database;
        this.recent = StateFlowFactory.create(latest(20));
    }

    public long insert(ActivityLogRecord record) {
        ContentValues values = new ContentValues();
        values.put("timestamp", record.getTimestamp());
        // Only the app's display name is stored, not the AppSource object.
        values.put("app", record.getApp().displayName);
        values.put("type", record.getType());
        values.put("message", record.getMessage());
        values.put("detail", record.getDetail());
        values.put("status", record.getStatus());
        values.put("is_test", record.isTest());
        values.put("note", record.getNote());
        long id = database.openHelper.getWritableDatabase().insert("activity_log", null, values);
        // The list is reread even when insert fails and returns -1, so recent holds at most 20
        // lines, newest first.
        recent.setValue(latest(20));
        return id;
    }

    /** The newest lines, newest first, as "message: detail". */
    public List<String> latest(int count) {
        List<String> lines = new ArrayList<>();
        try (Cursor cursor = database.openHelper.getReadableDatabase().rawQuery(
                "SELECT message, detail FROM activity_log ORDER BY id DESC LIMIT ?", new String[] {String.valueOf(count)})) {
            while (cursor.moveToNext()) {
                // A null message or detail shows as the text "null": message Accepted with no
                // detail gives "Accepted: null".
                lines.add(cursor.getString(0) + ": " + cursor.getString(1));
            }
        }
        return lines;
    }
}
