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
}
