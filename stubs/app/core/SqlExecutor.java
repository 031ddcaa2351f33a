// Stand-in for androidx.sqlite's execSQL extension on a connection as R8 renamed it.
package app.core;

public final class SqlExecutor {
    /** Runs one statement that returns no rows. */
    public static void execute(Database database, String sql) {
        database.db.execSQL(sql);
    }
}
