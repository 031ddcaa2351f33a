/*
 * An InboxDao over the inbox_items table. Every write runs inside database.write, and both
 * observing flows come from the invalidation tracker's createFlow, all naming the same one-element
 * TABLES array. The insert, the visible query and the unread count run through RouteLambda,
 * DbQueryTask and TextFormatter, on either the write's connection or one built by connection().
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * AppDatabase_Impl's InboxDao (DaoFactory2 builds it and sets its adapters; RouteLambda 2 names
 * it messageDao). The statements are the ones the generated code holds: RouteLambda 2's insert,
 * the visible-items query of DbQueryTask kind 3 and the unread count of TextFormatter kind 0 (both
 * run on a connection to the database), the read and archive updates of DatabaseOperation 20 and
 * 21, and RouteLambda 1's snooze.
 */
public final class ExpenseDaoImpl implements InboxDao {
    private static final String[] TABLES = {"inbox_items"};

    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;

    @Override
    public void insertAll(List<InboxItem> items) {
        // All items go in within a single write call on one connection; an empty list still opens
        // the write but inserts nothing.
        database.write(TABLES, connection -> {
            for (InboxItem item : items) {
                RouteLambda insert = new RouteLambda((byte) 2);
                insert.firstCapture = this;
                insert.secondCapture = item;
                insert.invoke(connection);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Flow<List<InboxItem>> observeVisible(long now) {
        // The lambda captures this now, so the cutoff stays fixed for the flow's whole lifetime
        // instead of advancing with the clock.
        return database.getInvalidationTracker().createFlow(TABLES, () -> queryVisible(now));
    }

    /** DbQueryTask 3 runs the query on a connection to the database, with now as its cutoff. */
    @SuppressWarnings("unchecked")
    private List<InboxItem> queryVisible(long now) {
        DbQueryTask query = new DbQueryTask((byte) 3);
        query.cutoff = now;
        return (List<InboxItem>) query.apply(connection());
    }

    @Override
    public Database2 getDatabase() {
        return database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<InboxItem> queryVisible(Database connection, long now) {
        DbQueryTask query = new DbQueryTask((byte) 3);
        query.cutoff = now;
        // The method reference adapts the caller's Database to DbConnection, so the query runs on
        // that connection rather than a new one.
        return (List<InboxItem>) query.apply((DbConnection) connection::prepare);
    }

    @Override
    public int countUnread(Database connection) {
        // The result is cast to Integer and unboxed to int, so the formatter must give back a
        // non-null Integer.
        return (Integer) new TextFormatter((byte) 0).apply((DbConnection) connection::prepare);
    }

    /** A connection whose statements run on the app database (DbConnection.prepare). */
    private DbConnection connection() {
        return new Database(database.getWritableDatabase())::prepare;
    }

    @Override
    public Flow<Integer> observeUnreadCount() {
        return database.getInvalidationTracker().createFlow(TABLES, () -> (Integer) new TextFormatter((byte) 0).apply(connection()));
    }

    @Override
    public void markRead(String id) {
        // markRead("a") sets read to 1 on the row whose id is "a"; an unknown id updates no row.
        setFlag("UPDATE inbox_items SET read = ? WHERE id = ?", id);
    }

    @Override
    public void archive(String id) {
        setFlag("UPDATE inbox_items SET archived = ? WHERE id = ?", id);
    }

    private void setFlag(String sql, String id) {
        database.write(TABLES, connection -> {
            SqliteStatement statement = connection.prepare(sql);
            try {
                // In both UPDATE strings, placeholder 1 is the flag column and always gets 1, and
                // placeholder 2 is the id.
                statement.bindLong(1, 1L);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void snooze(String id, long until) {
        RouteLambda update = new RouteLambda((byte) 1);
        update.firstCapture = until;
        update.secondCapture = id;
        // RouteLambda kind 1 carries until and id, and its invoke is passed as the body of the
        // write.
        database.write(TABLES, update::invoke);
    }
}
