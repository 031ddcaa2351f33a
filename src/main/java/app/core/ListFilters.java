/*
 * Filters a list of tools by the search text held in a state holder and returns a new list,
 * leaving the input as it was.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The tools hub's search: which tools of a section the search text keeps. */
public final class ListFilters {
    private ListFilters() {
    }

    /**
     * The items in their order that the search text matches: a blank text keeps every item;
     * otherwise an item stays when its title or description contains the text, ignoring case
     * (the rule of the career tools' search, CoachToolsKt.filterTools).
     */
    public static ArrayList<ListItem> filter(List items, StateHolder filterState) {
        String query = (String) filterState.getValue();
        ArrayList<ListItem> kept = new ArrayList<>();
        // A null or blank query becomes the empty needle, which keeps everything; otherwise it is
        // lowercased once with the root locale, so matching does not depend on the device
        // language.
        String needle = query == null || query.isBlank() ? "" : query.toLowerCase(Locale.ROOT);
        for (Object next : items) {
            ListItem item = (ListItem) next;
            // Example: the query "Res" keeps a tool titled "Resume builder" and one whose
            // description mentions "resets".
            if (needle.isEmpty() || item.title.toLowerCase(Locale.ROOT).contains(needle)
                    || item.description.toLowerCase(Locale.ROOT).contains(needle)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
