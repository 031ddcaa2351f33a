/*
 * Data access over the meetings table. save runs the insert adapter inside the database's write
 * call on that table, and insert only forwards to save. loadAll and loadFrom read rows with a raw
 * query ordered by startTime and map each row to a BudgetItem. observeFrom wraps loadFrom in an
 * invalidation tracker flow, so the filtered list is read again when meetings changes.
 */
package app.core;

import android.database.Cursor;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** AppDatabase_Impl's TaskDao over meetings (DaoFactory2 builds it and sets its adapters). */
public final class ItemDaoImpl implements TaskDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;

    @Override
    public void save(BudgetItem meeting) {
        // The block returns Unit because the write call expects the block to produce a value.
        database.write(new String[]{"meetings"}, connection -> {
            insertAdapter.insert(connection, meeting);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void insert(BudgetItem meeting) {
        // Both entry points share one write path, so a change to save also changes insert.
        save(meeting);
    }

    @Override
    public List<BudgetItem> loadAll() {
        // try-with-resources closes the cursor even when a column lookup throws.
        // getColumnIndexOrThrow throws IllegalArgumentException for a column the result lacks.
        try (Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM meetings ORDER BY startTime ASC", null)) {
            List<BudgetItem> meetings = new ArrayList<>();
            while (c.moveToNext()) {
                // calendarEventId is the one column tested with isNull, so a SQL NULL there
                // becomes a Java null in the BudgetItem.
                int eventId = c.getColumnIndexOrThrow("calendarEventId");
                meetings.add(new BudgetItem(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("description")),
                        c.getString(c.getColumnIndexOrThrow("location")),
                        c.getLong(c.getColumnIndexOrThrow("startTime")),
                        c.getLong(c.getColumnIndexOrThrow("endTime")),
                        c.getString(c.getColumnIndexOrThrow("attendees")),
                        c.getString(c.getColumnIndexOrThrow("notes")),
                        c.isNull(eventId) ? null : c.getString(eventId),
                        c.getLong(c.getColumnIndexOrThrow("createdAt"))));
            }
            // An empty table gives an empty list, never null.
            return meetings;
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<BudgetItem>> observeFrom(long cutoff) {
        // Each time the tracker reports a change to meetings, loadFrom runs again with the same
        // cutoff, and its new list is emitted.
        return database.getInvalidationTracker().createFlow(new String[]{"meetings"}, () -> loadFrom(cutoff));
    }

    private List<BudgetItem> loadFrom(long cutoff) {
        // The cutoff is bound as a string parameter and compared with >=, so it is inclusive: a
        // cutoff of 1000 keeps a meeting starting at 1000 and drops one starting at 999.
        try (Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM meetings WHERE startTime >= ? ORDER BY startTime ASC",
                new String[]{String.valueOf(cutoff)})) {
            List<BudgetItem> meetings = new ArrayList<>();
            while (c.moveToNext()) {
                // The row mapping is the same as in loadAll, so a change to the columns must be
                // made in both places.
                int eventId = c.getColumnIndexOrThrow("calendarEventId");
                meetings.add(new BudgetItem(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("description")),
                        c.getString(c.getColumnIndexOrThrow("location")),
                        c.getLong(c.getColumnIndexOrThrow("startTime")),
                        c.getLong(c.getColumnIndexOrThrow("endTime")),
                        c.getString(c.getColumnIndexOrThrow("attendees")),
                        c.getString(c.getColumnIndexOrThrow("notes")),
                        c.isNull(eventId) ? null : c.getString(eventId),
                        c.getLong(c.getColumnIndexOrThrow("createdAt"))));
            }
            return meetings;
        }
    }
}
