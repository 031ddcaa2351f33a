// Stand-in for androidx.sqlite SQLiteStatement, on android.database.sqlite.
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Binds values by 1-based index. A statement that returns rows opens its cursor on the first
 * step or column lookup; any other statement runs once on the first step, which returns false.
 */
public final class SqliteStatement implements DbStatement, SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqliteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        // Decides by the first word alone, so a statement that returns rows but starts otherwise,
        // such as INSERT with RETURNING, is run by execSQL instead of being read through a cursor.
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor cursor() {
        if (cursor == null) {
            String[] values = new String[args.size()];
            for (int i = 0; i < values.length; i++) {
                // Every value is bound as text here, where androidx.sqlite binds a long as an
                // integer.
                values[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            }
            cursor = db.rawQuery(sql, values);
        }
        return cursor;
    }

    public boolean step() {
        if (returnsRows()) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            db.execSQL(sql, args.toArray());
        }
        return false;
    }

    public String[] columnNames() {
        return cursor().getColumnNames();
    }

    /** The statement as a connection's statement (DbStatement) reads its columns. */
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** getText under the name some DAO lambdas call. */
    public String string(int column) {
        return getText(column);
    }
}
