/*
 * A list item that holds what a report summary draws from: a filter state, a timestamp, five item
 * lists and a category filter, each assigned after construction.
 */
package app.core;

/**
 * The report list's summary item over its five sections, the search text and the category. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class SummaryBlock implements ComposableBlock2 {
    public StateHolder filterState;
    public long timestamp;
    public java.util.List profileItems;
    public java.util.List clientItems;
    public java.util.List meetingItems;
    public java.util.List paperworkItems;
    public java.util.List fileItems;
    public StateHolder categoryFilter;
    /**
     * The only field fixed at construction; every other field may still be null when invoke runs.
     */
    public final byte kind;

    public SummaryBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
