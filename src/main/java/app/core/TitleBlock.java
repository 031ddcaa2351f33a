/*
 * Holds a timestamp, a title, a handler and a kind fixed at construction, but invoke ignores them
 * and its arguments and returns Unit, so composing this item adds nothing.
 */
package app.core;

/**
 * The report list's title item for the report's time. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class TitleBlock implements ComposableBlock2 {
    public long timestamp;
    /** The career hub column's title item (ColumnHost): the job key and the screen's callback. */
    public String title;
    public Handler4 handler;
    public final byte kind;

    public TitleBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
