/*
 * Maps the feature_items table to CorpRecord lists for the ProposalDao interface. getByType maps a
 * raw cursor by column name. search and the observe methods bind their argument to a
 * DatabaseOperation of a fixed kind and run it through executeTransaction. Writes go through
 * database.write naming feature_items, the same table the observe flows are built over, so the
 * flows query again after an upsert or delete. database and both adapters must be set before any
 * call.
 */
package app.core;

import android.database.Cursor;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** AppDatabase_Impl's ProposalDao (DaoFactory2 builds it and sets its adapters). */
public final class DiscountDaoImpl implements ProposalDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;

    @Override
    public List<CorpRecord> getByType(String type) {
        // try-with-resources closes the cursor on every path, including when getColumnIndexOrThrow
        // throws for a missing column. Rows come back with the newest createdAt first, and no
        // match yields an empty list.
        try (Cursor c = database.getWritableDatabase().rawQuery(
                "SELECT * FROM feature_items WHERE type = ? ORDER BY createdAt DESC", new String[] {type})) {
            List<CorpRecord> items = new ArrayList<>();
            while (c.moveToNext()) {
                // The nullable columns' indexes are kept so isNull can be tested before reading. A
                // null dateMillis, endMillis or doneAt becomes a null Long, and a null parentId
                // becomes a null String.
                int parentId = c.getColumnIndexOrThrow("parentId");
                int dateMillis = c.getColumnIndexOrThrow("dateMillis");
                int endMillis = c.getColumnIndexOrThrow("endMillis");
                int doneAt = c.getColumnIndexOrThrow("doneAt");
                // Arguments must follow CorpRecord's constructor order. isDone is read as an int,
                // so any non-zero value, 1 or 2 alike, becomes true.
                items.add(new CorpRecord(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("type")),
                        c.isNull(parentId) ? null : c.getString(parentId),
                        c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("subtitle")),
                        c.getString(c.getColumnIndexOrThrow("category")),
                        c.isNull(dateMillis) ? null : c.getLong(dateMillis),
                        c.isNull(endMillis) ? null : c.getLong(endMillis),
                        c.getDouble(c.getColumnIndexOrThrow("amount")),
                        c.getInt(c.getColumnIndexOrThrow("target")),
                        c.getInt(c.getColumnIndexOrThrow("isDone")) != 0,
                        c.isNull(doneAt) ? null : c.getLong(doneAt),
                        c.getString(c.getColumnIndexOrThrow("payload")),
                        c.getLong(c.getColumnIndexOrThrow("createdAt")),
                        c.getLong(c.getColumnIndexOrThrow("updatedAt"))));
            }
            return items;
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CorpRecord>> observeByType(String type) {
        // The flow's block runs this operation again on each re-query, always with this type,
        // inside executeTransaction.
        DatabaseOperation query = new DatabaseOperation((byte) 13);
        query.argument = type;
        return database.getInvalidationTracker().createFlow(new String[]{"feature_items"},
                () -> (List<CorpRecord>) database.executeTransaction(true, false, query::invoke));
    }

    @Override
    public void upsert(CorpRecord item) {
        // The write names feature_items, the table the observe flows watch. How an existing id is
        // handled is up to insertAdapter.
        database.write(new String[]{"feature_items"}, connection -> {
            insertAdapter.insert(connection, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CorpRecord>> observeRootsByType(String type) {
        DatabaseOperation query = new DatabaseOperation((byte) 17);
        query.argument = type;
        return database.getInvalidationTracker().createFlow(new String[]{"feature_items"},
                () -> (List<CorpRecord>) database.executeTransaction(true, false, query::invoke));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CorpRecord>> observeChildren(String parentId) {
        DatabaseOperation query = new DatabaseOperation((byte) 15);
        query.argument = parentId;
        return database.getInvalidationTracker().createFlow(new String[]{"feature_items"},
                () -> (List<CorpRecord>) database.executeTransaction(true, false, query::invoke));
    }

    @Override
    public void delete(CorpRecord item) {
        DatabaseOperation deleteChildren = new DatabaseOperation((byte) 12);
        deleteChildren.argument = item.id;
        // The row delete and the kind-12 operation bound to item.id run on one connection inside a
        // single write. The write's result is that operation's return value.
        database.write(new String[]{"feature_items"}, connection -> {
            SqliteStatement statement = connection.prepare("DELETE FROM feature_items WHERE id = ?");
            try {
                statement.bindText(1, item.id);
                statement.step();
            } finally {
                statement.close();
            }
            return deleteChildren.invoke(connection);
        });
    }

    @Override
    public List<CorpRecord> search(String text) {
        DatabaseOperation query = new DatabaseOperation((byte) 14);
        query.argument = text;
        // Unlike the observe methods, this runs once and returns the list directly to the caller.
        return (List<CorpRecord>) database.executeTransaction(true, false, query::invoke);
    }
}
