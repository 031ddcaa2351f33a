// Stand-in for the androidx.sqlite framework database's cursor-factory lambda as R8 renamed it.
package app.core;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface qh {
    /** Makes the cursor for one query. */
    Object m(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}
