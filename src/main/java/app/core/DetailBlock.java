/*
 * Keeps the detail key and the list state as public fields that the host sets before composing.
 * invoke reads neither of them, nor its own arguments, and emits nothing to the composer.
 */
package app.core;

/**
 * The career hub column's detail item (ColumnHost), shown when a detail key is set. Its body is not
 * in the source this app was rebuilt from, so it shows nothing.
 */
public final class DetailBlock implements ComposableBlock2 {
    public String detailKey;
    public ListState tool;
    public final byte kind;

    public DetailBlock(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
