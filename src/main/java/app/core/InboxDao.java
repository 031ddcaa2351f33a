/*
 * Declares the inbox table's reads and writes. insertAll fills the table from a sync, while
 * markRead, archive and snooze each change one row chosen by id. The observe methods answer flows
 * that run their query again after each write. queryVisible and countUnread are the one-shot forms
 * of those queries, run on a given connection.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** AppDatabase's DAO for inbox items; the queries that code in the build calls are declared here. */
public interface InboxDao {
    /**
     * Stores the items whose id is not stored yet. An item already there keeps its row, so a new
     * sync never undoes read, archive or snooze.
     */
    void insertAll(List<InboxItem> items);

    /**
     * Unarchived items with no snooze or a snooze that ended before {@code now}, newest first;
     * queried again after each write to inbox_items.
     */
    Flow<List<InboxItem>> observeVisible(long now);

    /** How many unarchived items are unread; queried again after each write to inbox_items. */
    Flow<Integer> observeUnreadCount();

    void markRead(String id);

    void archive(String id);

    /** Hides the item until {@code until} (epoch millis). */
    void snooze(String id, long until);

    /** The database the DAO runs on (SessionStateMachine's inbox observers build their flows on it). */
    Database2 getDatabase();

    /** observeVisible's query, on {@code connection}. */
    List<InboxItem> queryVisible(Database connection, long now);

    /** observeUnreadCount's query, on {@code connection}. */
    int countUnread(Database connection);
}
