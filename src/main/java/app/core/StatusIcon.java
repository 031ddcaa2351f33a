/*
 * Shows one field of a document row as text, with kind picking which: 0 the type, 1 the title, and
 * any other kind the file name.
 */
package app.core;

/** A document row's parts (ListItemLambda 5): kind 0 its type, kind 1 its title, kind 2 its file name. */
public final class StatusIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public DocumentItem first;

    public StatusIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // first must be set before composing, or reading the field throws.
        ui.text(kind == 0 ? first.type : kind == 1 ? first.title : first.fileName);
        return kotlin.Unit.INSTANCE;
    }
}
