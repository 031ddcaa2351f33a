/*
 * Runs one prepared SQL query and maps each result row into a CorpRecord, returning the records in
 * the order the statement steps through them. The string arguments are bound first and the cutoff
 * time after them. Column positions are resolved once, before any rows are read. The statement is
 * closed whether the query succeeds or throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemQueryTask implements ComposeContent {
    public String sql;
    public List bindArgs;
    public int argCount;
    public long cutoffMillis;

    @Override
    public Object queryItems(Object dbHandle) {
        Database db = (Database) dbHandle;
        SqliteStatement stmt = db.prepare(sql);
        try {
            int position = 1;
            // Text parameters are 1-based, so the first argument is bound at position 1.
            for (Iterator it = bindArgs.iterator(); it.hasNext(); position++) {
                stmt.bindText(position, (String) it.next());
            }
            // The cutoff goes right after the text arguments, so argCount must equal
            // bindArgs.size(). For example, two arguments take positions 1 and 2 and the cutoff
            // takes 3.
            stmt.bindLong(argCount + 1, cutoffMillis);
            // Any column that is missing from the result throws here, before a single row is read.
            int idCol = CursorUtil.columnIndexOrThrow(stmt, "");
            int typeCol = CursorUtil.columnIndexOrThrow(stmt, "type");
            int parentIdCol = CursorUtil.columnIndexOrThrow(stmt, "parentId");
            int titleCol = CursorUtil.columnIndexOrThrow(stmt, "title");
            int subtitleCol = CursorUtil.columnIndexOrThrow(stmt, "subtitle");
            int categoryCol = CursorUtil.columnIndexOrThrow(stmt, "category");
            int dateMillisCol = CursorUtil.columnIndexOrThrow(stmt, "dateMillis");
            int endMillisCol = CursorUtil.columnIndexOrThrow(stmt, "endMillis");
            int amountCol = CursorUtil.columnIndexOrThrow(stmt, "amount");
            int targetCol = CursorUtil.columnIndexOrThrow(stmt, "target");
            int isDoneCol = CursorUtil.columnIndexOrThrow(stmt, "isDone");
            int doneAtCol = CursorUtil.columnIndexOrThrow(stmt, "doneAt");
            int payloadCol = CursorUtil.columnIndexOrThrow(stmt, "payload");
            int createdAtCol = CursorUtil.columnIndexOrThrow(stmt, "createdAt");
            int updatedAtCol = CursorUtil.columnIndexOrThrow(stmt, "updatedAt");
            List records = new ArrayList();
            while (stmt.step()) {
                String id = stmt.getText(idCol);
                String type = stmt.getText(typeCol);
                // Only parentId, dateMillis, endMillis and doneAt are checked for SQL NULL, and
                // those become null. The other columns are read as they are.
                String parentId = stmt.isNull(parentIdCol) ? null : stmt.getText(parentIdCol);
                String title = stmt.getText(titleCol);
                String subtitle = stmt.getText(subtitleCol);
                String category = stmt.getText(categoryCol);
                Long dateMillis = stmt.isNull(dateMillisCol) ? null : Long.valueOf(stmt.getLong(dateMillisCol));
                Long endMillis = stmt.isNull(endMillisCol) ? null : Long.valueOf(stmt.getLong(endMillisCol));
                double amount = stmt.getDouble(amountCol);
                // The stored integer is narrowed to int, so a value above Integer.MAX_VALUE would
                // wrap around.
                int target = (int) stmt.getLong(targetCol);
                // Any nonzero value counts as done, so 0 gives false and both 1 and 2 give true.
                boolean isDone = ((int) stmt.getLong(isDoneCol)) != 0;
                Long doneAt = stmt.isNull(doneAtCol) ? null : Long.valueOf(stmt.getLong(doneAtCol));
                String payload = stmt.getText(payloadCol);
                long createdAt = stmt.getLong(createdAtCol);
                long updatedAt = stmt.getLong(updatedAtCol);
                records.add(new CorpRecord(id, type, parentId, title, subtitle, category, dateMillis, endMillis, amount, target, isDone, doneAt, payload, createdAt, updatedAt));
            }
            return records;
        } finally {
            // This runs on both the normal and the exceptional path, so the statement never
            // outlives the call.
            stmt.close();
        }
    }
}
