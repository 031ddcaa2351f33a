// Stand-in for androidx.sqlite SQLiteConnection, on android.database.sqlite.
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql);
    }

    /** prepare under the name Room's migration helpers call it by. */
    public SqliteStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
