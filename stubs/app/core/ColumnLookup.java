// Stand-in for Room's getColumnIndexOrThrow under the name a decompiled DAO query calls it (columnIndex).
package app.core;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndex(DbStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
