/*
 * invoke branches on kind. Kind 17 replays the mail card with its five captured values, and any
 * other kind builds the Send reply button.
 */
package app.core;

import kotlin.Unit;

/**
 * Inbox pieces, by kind. 17: a mail card composed again with its arguments, as its restart scope
 * would. 18: the reply sheet's "Send reply" button, handing the address ({@link #l}), subject
 * ({@link #n}) and reply text ({@link #k}) to the send action ({@link #j}).
 */
public final class h1 implements Function2 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public h1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            ReplyScreenKt.drawLoadingCard((InboxItem) j, (ActionBlock) k, (ActionBlock) l, (ActionBlock) m, (ActionBlock) n, (u32) composer, 1);
            return Unit.INSTANCE;
        }
        StateHolder reply = (StateHolder) k;
        ComposableBlock2 send = (ComposableBlock2) j;
        StateHolder address = (StateHolder) l;
        StateHolder subject = (StateHolder) n;
        ((UiComposer) composer).button("Send reply", (kotlin.jvm.functions.Function0<Object>) () -> send.invoke(address.getValue(), subject.getValue(), reply.getValue()));
        return Unit.INSTANCE;
    }
}
