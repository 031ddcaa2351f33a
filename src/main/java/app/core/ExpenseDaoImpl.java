package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * AppDatabase_Impl's InboxDao (DaoFactory2 builds it and sets its adapters; RouteLambda 2 names
 * it messageDao). The statements are the ones the generated code holds: RouteLambda 2's insert,
 * the visible-items query of DbQueryTask kind 3, the unread count of TextFormatter kind 0, the
 * read and archive updates of DatabaseOperation 20 and 21, and RouteLambda 1's snooze.
 */
public final class ExpenseDaoImpl implements InboxDao {
    private static final String[] TABLES = {"inbox_items"};

    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;

    @Override
    public void insertAll(List<InboxItem> items) {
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
        return database.getInvalidationTracker().createFlow(TABLES, () -> queryVisible(now));
    }

    private List<InboxItem> queryVisible(long now) {
        SqliteStatement statement = new Database(database.getWritableDatabase()).prepare(
                "SELECT * FROM inbox_items WHERE archived = 0 AND (snoozedUntil IS NULL OR snoozedUntil < ?) ORDER BY receivedAt DESC");
        try {
            statement.bindLong(1, now);
            int id = CursorUtil.columnIndexOf(statement, "id");
            int accountId = CursorUtil.columnIndexOf(statement, "accountId");
            int uid = CursorUtil.columnIndexOf(statement, "uid");
            int sender = CursorUtil.columnIndexOf(statement, "sender");
            int subject = CursorUtil.columnIndexOf(statement, "subject");
            int snippet = CursorUtil.columnIndexOf(statement, "snippet");
            int category = CursorUtil.columnIndexOf(statement, "category");
            int summary = CursorUtil.columnIndexOf(statement, "summary");
            int read = CursorUtil.columnIndexOf(statement, "read");
            int archived = CursorUtil.columnIndexOf(statement, "archived");
            int snoozedUntil = CursorUtil.columnIndexOf(statement, "snoozedUntil");
            int receivedAt = CursorUtil.columnIndexOf(statement, "receivedAt");
            List<InboxItem> items = new ArrayList<>();
            while (statement.step()) {
                items.add(new InboxItem(statement.getText(id), statement.getText(accountId), statement.getLong(uid),
                        statement.getText(sender), statement.getText(subject), statement.getText(snippet),
                        statement.getText(category), statement.isNull(summary) ? null : statement.getText(summary),
                        statement.getLong(read) != 0, statement.getLong(archived) != 0,
                        statement.isNull(snoozedUntil) ? null : statement.getLong(snoozedUntil), statement.getLong(receivedAt)));
            }
            return items;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow<Integer> observeUnreadCount() {
        return database.getInvalidationTracker().createFlow(TABLES, () -> {
            SqliteStatement statement = new Database(database.getWritableDatabase()).prepare(
                    "SELECT COUNT(*) FROM inbox_items WHERE read = 0 AND archived = 0");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void markRead(String id) {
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
        database.write(TABLES, update::invoke);
    }
}
