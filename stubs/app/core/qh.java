// Stand-in for lambda classes R8 merged under this obfuscated name: the androidx.sqlite framework database's cursor factory (m) and a lazy-grid item lambda (kind, j = the item's content) whose body is not in the first commit.
package app.core;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class qh {
    public final byte kind;
    public Object j;

    public qh(byte kind) {
        this.kind = kind;
    }

    /** Makes the cursor for one query: its body is not in the first commit. */
    public Object m(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // This always throws, unlike a real cursor factory, which builds and returns a cursor for
        // the query.
        throw new UnsupportedOperationException("qh.m: the cursor factory's body is not in the first commit");
    }
}
