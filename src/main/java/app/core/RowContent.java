/*
 * Draws one row by handing its text field to the UiComposer it receives; the item scope and
 * changed flags are not read, so the text must be set before the list runs the block.
 */
package app.core;

/**
 * A list row's content block (kind 5: a row that shows its text), run by the list with the item
 * scope, the composer and the changed flags.
 */
public final class RowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String text;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }
}
