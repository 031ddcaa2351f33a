/*
 * Composes a status row. Kind 1 rows return without composing anything, and every other kind shows
 * one line built from fourth's display name, third and second.
 */
package app.core;

/** An AI provider's status row (kind 0, ListItemLambda 11): the provider's name, its status and the last latency. */
public final class StatusRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public long first;
    public String second;
    public String third;
    public KeyKind fourth;
    /** Kind 1: a card row (ItemListComposable kind 0) with a time and three lines of text. */
    public long timeMillis;
    public String title;
    public String subtitle;
    public String note;

    public StatusRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            // The card row's body is not in the first commit, so it shows nothing.
            return kotlin.Unit.INSTANCE;
        }
        ((UiComposer) composer).text(fourth.displayName + ": " + third + " · " + second);
        return kotlin.Unit.INSTANCE;
    }
}
