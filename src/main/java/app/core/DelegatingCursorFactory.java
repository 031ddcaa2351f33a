/*
 * Passes each SQLite cursor request to the qh in delegate and returns its result cast to Cursor;
 * delegate must be set before any query uses this factory.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.core.qh;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {
    public qh delegate;

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
       return (Cursor)delegate.m(database, driver, editTable, query);
    }
}
