/*
 * Drops every trigger whose name starts with room_fts_content_sync_. It first reads all trigger
 * names from sqlite_master into a list and closes the statement. Only then does it walk a copy of
 * that list and issue DROP TRIGGER IF EXISTS for each match, so no DROP runs while the query is
 * open.
 */
package app.core;

import java.util.ListIterator;

public abstract class FtsTriggerCleaner {
    public static final void dropFtsTriggers(Database rawSupportSQLiteDatabase) throws Exception {
        ListBuilder triggerNames = ListBuilders.newMutableList();
        SqliteStatement statement = rawSupportSQLiteDatabase.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // If reading fails, the statement is closed through CloseHelper with the error, and
            // the original throwable is rethrown.
            try {
                throw e;
            } finally {
                CloseHelper.closeSuppressed(statement, e);
            }
        }
        statement.close();
        ListIterator iterator = ListBuilders.copyOf(triggerNames).listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String name = (String) cursor.next();
            if (StringPrefix.startsWith(name, "room_fts_content_sync_", false)) {
                SqlExecutor.execute(rawSupportSQLiteDatabase, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }
}
