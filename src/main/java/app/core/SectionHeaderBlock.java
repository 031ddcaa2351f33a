/*
 * A list item block that carries items, an expanded flag, a timestamp and two filter holders.
 * invoke reads none of these or its arguments and returns Unit, so nothing is composed.
 */
package app.core;

/**
 * A report section's header over its matching items, with the section's expanded flag. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class SectionHeaderBlock implements ComposableBlock2 {
    public java.util.List items;
    public BooleanState expanded;
    public long timestamp;
    public StateHolder categoryFilter;
    public StateHolder filterState;
    public final byte kind;

    public SectionHeaderBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
