/*
 * A list item block that holds entries, an a04 expanded state, a course id and two ip3 holders.
 * invoke reads none of them or its arguments and returns Unit, so nothing is composed.
 */
package app.core;

/**
 * A career overview section's header over its matching entries, with the section's expanded flag.
 * Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class SectionHeaderContent implements ComposableBlock2 {
    public java.util.List items;
    public a04 expandedState;
    public long courseId;
    public ip3 sectionFilter;
    public ip3 queryText;
    public final byte kind;

    public SectionHeaderContent(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
