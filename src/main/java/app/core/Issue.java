/*
 * An immutable pair of an issue key and a title, set once by the constructor and stored as given,
 * null included.
 */
package app.core;

/** A time tracker issue as its list row (ListItemLambda 3) is handed it: its key and title. */
public final class Issue {
    public final String key;
    public final String title;

    public Issue(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
