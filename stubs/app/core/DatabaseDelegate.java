// Stand-in for Room's RoomOpenDelegate (outside code that can't be had).
package app.core;

import android.database.sqlite.SQLiteDatabase;

/** The schema side of a database: its version and the statements that create a new file. */
public abstract class DatabaseDelegate {
    public final int version;

    protected DatabaseDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    /** Runs on an older file before its migration steps (Room's onPreMigrate); nothing by default. */
    public void onPreMigrate(SQLiteDatabase db) {
    }
}
