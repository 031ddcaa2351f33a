/*
 * invoke replays drawReplyEditor with k, j, l and m, in that order, and 1 as the changed value.
 * Each field must hold the type its cast expects, or the call throws ClassCastException.
 */
package app.core;

import kotlin.Unit;

/** The add-account dialog composed again with its arguments (kind 1), as its restart scope would. */
public final class bq1 implements Function2 {
    public final byte kind;
    public Object k;
    public boolean j;
    public Object l;
    public Object m;

    public bq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReplyScreenKt.drawReplyEditor((a32) k, j, (String) l, (ActionBlock) m, (u32) composer, 1);
        return Unit.INSTANCE;
    }
}
