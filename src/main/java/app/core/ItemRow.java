/*
 * A composable body tagged by kind that carries a resume item and an integer delta. invoke reads
 * neither and returns Unit, so nothing is emitted. The static content method takes an expense, a
 * currency code, a project and five click handlers, reads none of them and emits nothing.
 */
package app.core;

/**
 * The expense row that ActionLambda tag 1 composes with its latest, click, edit, delete and
 * duplicate handlers. Its body is not in the first commit, so it shows nothing.
 *
 * <p>R8 merged into this name the content of a resume card (kinds 0 and 1, built by ItemListComposable with the
 * resume and its date delta); that body is not in the first commit either, so the card shows nothing.
 */
public final class ItemRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ResumeItem item;
    /**
     * Zero until assigned; nothing here reads it.
     */
    public int delta;

    public ItemRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Static, so callers reach it without an instance.
     */
    public static void content(Router expense, String currencyCode, Combinable projectName, tc project, Handler4 onLatestClick,
            Handler4 onClick, Handler4 onEdit, Handler4 onDelete, Handler4 onDuplicate, u32 composer, int changed) {
    }
}
