/*
 * invoke redraws drawReplySuggestions, passing k, l and m cast to the mail, account and callback
 * types ahead of j, which goes in as the ActionBlock.
 */
package app.core;

import kotlin.Unit;

/** The reply sheet composed again with its arguments (kind 1), as its restart scope would. */
public final class i06 implements Function2 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public i06(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReplyScreenKt.drawReplySuggestions((InboxItem) k, (MailAccount) l, (ComposableBlock2) m, (ActionBlock) j, (u32) composer, 1);
        return Unit.INSTANCE;
    }
}
