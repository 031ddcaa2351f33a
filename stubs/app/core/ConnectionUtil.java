// Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows: the rows the last statement changed.
package app.core;

import android.database.Cursor;

public final class ConnectionUtil {
    public static int changedRowCount(Database database) {
        try (Cursor cursor = database.db.rawQuery("SELECT changes()", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
