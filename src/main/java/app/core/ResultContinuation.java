/*
 * Holds the saved locals of a suspending Target.execute call. On resume it stores the result and
 * sets label's sign bit to mark a resumption. It then re-enters execute with itself as the
 * continuation.
 */
package app.core;

import java.util.Iterator;

public final class ResultContinuation extends ContinuationBase {
    public ItemRecord L$0;
    public String L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final Target this$0;

    public ResultContinuation(Target target, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
