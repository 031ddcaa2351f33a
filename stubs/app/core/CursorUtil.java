// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package app.core;

public final class CursorUtil {
    public static int columnIndexOf(SqliteStatement statement, String name) {
        String[] names = statement.columnNames();
        // Only an exact match of the name counts in these loops, where Room's lookup also tries
        // the name in backticks before giving up.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    /** Room's getColumnIndex: -1 when the result has no such column. */
    public static int getColumnIndex(SqliteStatement statement, String name) {
        String[] names = statement.columnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The same lookup under Room's own name. */
    public static int columnIndexOrThrow(SqliteStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    /** The same lookup on the connection statements some read lambdas use. */
    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }
}
