/*
 * Tracks the focused lead: open stores the lead's id in focused, which starts as null.
 */
package app.core;

/** The search whose results ListItemLambda 13 lists: opening a result focuses it (its id). */
public final class SearchController {
    public final MutableState focused = new MutableState(null);

    public void open(Lead lead) {
        focused.setValue(lead.id);
    }
}
