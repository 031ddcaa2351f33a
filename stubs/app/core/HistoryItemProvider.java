// Stand-in for Compose foundation's LazyListItemProvider as StateAction 23 fills it.
package app.core;

public final class HistoryItemProvider {
    public MessageHistory history;
    public HistorySnapshot snapshot;
    public ComposeScope2 scope;
    public IntervalContent content;
}
