// Stand-in for Compose foundation's LazyListState as the item provider reads it: the nearest visible range.
package app.core;

public final class HistoryListState {
    public final MutableState visibleRange = new MutableState(new VisibleRange(0, 0));
}
