/*
 * Grouping source that keys each element by itself, cast to String, while iterating the words
 * list. A non-String element throws ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

/** The words of a text grouped by themselves (groupingBy { it }), counted by FrequencyCounter. */
public final class WordGrouping implements e82 {
    public List words;

    @Override
    public String a(Object element) {
        return (String) element;
    }

    @Override
    public Iterator b() {
        return words.iterator();
    }
}
