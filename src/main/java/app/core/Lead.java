/*
 * Holds one search result as two final strings, set once in the constructor.
 */
package app.core;

/** A search result (ListItemLambda 13): its id and title. */
public final class Lead {
    public final String id;
    public final String title;

    public Lead(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
