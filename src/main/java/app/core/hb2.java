/*
 * invoke passes j and k, cast to the screen's callback types, straight to drawInboxScreen with 1
 * as the changed value.
 */
package app.core;

import kotlin.Unit;

/** The inbox screen composed again with its arguments (kind 7), as its restart scope would. */
public final class hb2 implements Function2 {
    public final byte kind;
    public Object j;
    public Object k;

    public hb2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReplyScreenKt.drawInboxScreen((ActionBlock) j, (Handler4) k, (u32) composer, 1);
        return Unit.INSTANCE;
    }
}
