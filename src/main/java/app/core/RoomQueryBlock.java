/*
 * Applied to a Database, runs a raw SQL read and maps each row, in cursor order, to a TimeEntry;
 * try-with-resources closes the cursor whether the loop ends or a lookup throws.
 */
package app.core;

import java.util.ArrayList;

/** The queries the app's flows run on a connection; kind picks the one. Kind 4: every time entry, newest first. */
public final class RoomQueryBlock implements ComposeContent {
    public final int kind;

    public RoomQueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        // Any other kind fails at once with an IllegalStateException naming it.
        if (kind != 4) {
            throw new IllegalStateException("No query of kind " + kind);
        }
        Database connection = (Database) arg;
        // projectId and endTime may be NULL; a running entry has no end time.
        try (android.database.Cursor c = connection.db.rawQuery("SELECT * FROM time_entries ORDER BY startTime DESC", null)) {
            ArrayList<TimeEntry> entries = new ArrayList<>();
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent,
                // failing the whole read.
                int projectId = c.getColumnIndexOrThrow("projectId");
                int endTime = c.getColumnIndexOrThrow("endTime");
                // billable and invoiced are integers read as true when nonzero; an empty table
                // gives an empty list.
                entries.add(new TimeEntry(c.getString(c.getColumnIndexOrThrow("id")), c.isNull(projectId) ? null : c.getString(projectId),
                        c.getString(c.getColumnIndexOrThrow("projectName")), c.getString(c.getColumnIndexOrThrow("description")),
                        c.getLong(c.getColumnIndexOrThrow("startTime")), c.isNull(endTime) ? null : c.getLong(endTime),
                        c.getInt(c.getColumnIndexOrThrow("billable")) != 0, c.getInt(c.getColumnIndexOrThrow("invoiced")) != 0,
                        c.getDouble(c.getColumnIndexOrThrow("hourlyRate")), c.getLong(c.getColumnIndexOrThrow("createdAt"))));
            }
            return entries;
        }
    }
}
