/*
 * Collects what the corporate list's search and filter cards read: the query, sort, filter, saved
 * and registered item states, the card and hero lists, a timestamp, preferences and a result
 * handler. No constructor takes them, so the creator assigns every public field before the block
 * runs.
 */
package app.core;

/**
 * The corporate list's search and filter cards (ContentBuilder) over the query, the tools, the groups,
 * the saved and registered entries, the sort and filter states, the result callback and the preferences.
 * Its body is not in the first commit, so it shows nothing.
 */
public final class CardsLambda implements ComposableBlock2 {
    public StateHolder searchQuery;
    public long lastUpdated;
    public java.util.List cards;
    public java.util.List heroes;
    public Handler4 onResult;
    public android.content.SharedPreferences prefs;
    public StateHolder sortOrder;
    public StateHolder savedItems;
    public StateHolder registeredItems;
    public StateHolder filterMode;

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
