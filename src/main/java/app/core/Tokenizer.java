/*
 * Supplies items as a grouping source keyed by the element itself, so a non-String item throws
 * ClassCastException when keyed.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

/** The kept words of a text as a grouping by the word itself, for FrequencyCounter.countFrequencies. */
public final class Tokenizer implements e82 {
    public List items;

    @Override
    public String a(Object element) {
        return (String) element;
    }

    @Override
    public Iterator b() {
        return items.iterator();
    }
}
