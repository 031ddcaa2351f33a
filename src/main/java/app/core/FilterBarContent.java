/*
 * A list-item content block that holds the overview's query state, a course id, the four section
 * lists and the section filter. invoke returns without reading any of them, so setting these
 * fields changes nothing that is drawn.
 */
package app.core;

/**
 * The career overview list's filter bar over its four sections, the search text and the section
 * filter. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class FilterBarContent implements ComposableBlock2 {
    public ip3 queryText;
    public long courseId;
    public java.util.List profileItems;
    public java.util.List techniqueItems;
    public java.util.List offerItems;
    public java.util.List documentItems;
    public ip3 sectionFilter;
    public final byte kind;

    public FilterBarContent(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
