/*
 * Renders one text: the string form of item.target followed by "%". An int target of 40 shows
 * "40%".
 */
package app.core;

/** The trailing part of a goal row's card (kind 1, GoalRowComposable kind 7): the record's progress in percent. */
public final class ItemSummaryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public CorpRecord item;

    public ItemSummaryLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * item must be set before invoke, or the call throws NullPointerException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(item.target + "%");
        return kotlin.Unit.INSTANCE;
    }
}
