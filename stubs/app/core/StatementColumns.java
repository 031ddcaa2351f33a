// Stand-in for androidx.room's SQLiteStatementUtil.getColumnIndexOrThrow: the column's index by name.
package app.core;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndex(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // The thrown message names only the missing column, while Room's message also lists the
        // available columns.
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
