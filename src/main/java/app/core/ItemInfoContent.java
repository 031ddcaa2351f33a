package app.core;

/** The content of a records row's info button (kind 16, GoalRowComposable's default kind) or of a search result's chip (kind 14, ListItemLambda 13): the title labels it. */
public final class ItemInfoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public CorpRecord item;
    /** Kind 14 (ListItemLambda 13): the search result it labels. */
    public Object first;

    public ItemInfoContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 14 reads the title from first, cast to Lead. Every other kind reads it from item, so
     * item must be set first or the call throws NullPointerException. A first of another type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(kind == 14 ? ((Lead) first).title : item.title);
        return kotlin.Unit.INSTANCE;
    }
}
