/*
 * Implements the voice_commands DAO. log inserts a record inside a database write, recent reads
 * every row newest first, and observeRecent re-runs recent whenever the invalidation tracker
 * reports the table changed. database and insertAdapter are assigned after construction and must
 * be set before any call.
 */
package app.core;

import android.database.Cursor;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** AppDatabase_Impl's VoiceCommandDao (DaoFactory2 builds it and sets its adapters). */
public final class TaxRateDaoImpl implements VoiceCommandDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;

    @Override
    public void log(ActivityRecord record) {
        database.write(new String[]{"voice_commands"}, connection -> {
            insertAdapter.insert(connection, record);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<ActivityRecord>> observeRecent() {
        return database.getInvalidationTracker().createFlow(new String[]{"voice_commands"}, this::recent);
    }

    @Override
    public List<ActivityRecord> recent() {
        // try-with-resources closes the cursor even when a column lookup throws.
        // getColumnIndexOrThrow fails with IllegalArgumentException if a column is missing.
        try (Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM voice_commands ORDER BY createdAt DESC", null)) {
            List<ActivityRecord> records = new ArrayList<>();
            while (c.moveToNext()) {
                // succeeded is stored as an integer, and any non-zero value reads as true.
                records.add(new ActivityRecord(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("utterance")),
                        c.getString(c.getColumnIndexOrThrow("kind")),
                        c.getString(c.getColumnIndexOrThrow("resultSummary")),
                        c.getInt(c.getColumnIndexOrThrow("succeeded")) != 0,
                        c.getLong(c.getColumnIndexOrThrow("createdAt"))));
            }
            // An empty table gives an empty list, never null.
            return records;
        }
    }
}
