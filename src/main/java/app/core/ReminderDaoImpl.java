/*
 * Implements ContactDao over the proposals table with plain SQL on the writable connection.
 * loadAll reads every proposal, newest first, into DetailModel objects. decide records a status
 * and its time for one id. loadAll returns a snapshot list that does not change after a later
 * decide.
 */
package app.core;

import android.database.Cursor;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** AppDatabase_Impl's ContactDao over proposals (DaoFactory2 builds it and sets its adapters). */
public final class ReminderDaoImpl implements ContactDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;

    @Override
    public List<DetailModel> loadAll() {
        try (Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM proposals ORDER BY createdAt DESC", null)) {
            List<DetailModel> proposals = new ArrayList<>();
            while (c.moveToNext()) {
                // decidedAt is nullable, so isNull is checked before getLong, and an undecided
                // proposal keeps null instead of a number.
                int decidedAt = c.getColumnIndexOrThrow("decidedAt");
                proposals.add(new DetailModel(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("kind")),
                        c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("subtitle")),
                        c.getString(c.getColumnIndexOrThrow("source")),
                        c.getString(c.getColumnIndexOrThrow("payload")),
                        c.getString(c.getColumnIndexOrThrow("status")),
                        c.isNull(decidedAt) ? null : c.getLong(decidedAt),
                        c.getLong(c.getColumnIndexOrThrow("createdAt"))));
            }
            return proposals;
        }
    }

    @Override
    public void decide(String id, String status, long decidedAt) {
        // The array binds in order to the three ? marks; an id that matches no row updates nothing
        // and reports nothing.
        database.getWritableDatabase().execSQL("UPDATE proposals SET status = ?, decidedAt = ? WHERE id = ?",
                new Object[]{status, decidedAt, id});
    }
}
