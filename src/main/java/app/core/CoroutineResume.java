/*
 * A continuation that keeps a suspended call's state and re-enters owner.run with itself when
 * resumed.
 */
package app.core;

import android.content.Context;

public final class CoroutineResume extends ContinuationBase {
    public LockHandle dispatcher;
    public Context context;
    public Object result;
    public int label;
    public final ResponseStats owner;

    public CoroutineResume(ResponseStats owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which run can test to tell a resumption apart from a first
        // call.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
