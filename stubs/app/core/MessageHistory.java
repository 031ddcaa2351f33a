// Stand-in for a library pair of int values (a line's two numbers) that a label lambda builds from a list.
package app.core;

public final class MessageHistory {
    public final int first;
    public final int second;
    /** As a chat history list reads it (StateAction 23): the lazy list state. */
    public final HistoryListState listState = new HistoryListState();

    public MessageHistory(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * deliver(key) as DelayedEmptyCheck (kind 0) calls it after its pause; what the key is delivered
     * to is not in the first commit, so it throws UnsupportedOperationException.
     */
    public void deliver(String key) {
        throw new UnsupportedOperationException("MessageHistory.deliver is not in the first commit");
    }

    /**
     * loadMonth(offset) as PageLoadTask (kind 2) calls it for a years window's month; the window's
     * loading is not in the first commit, so it throws UnsupportedOperationException.
     */
    public void loadMonth(int offset) {
        throw new UnsupportedOperationException("MessageHistory.loadMonth is not in the first commit");
    }
}
