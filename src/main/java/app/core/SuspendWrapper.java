/*
 * A continuation that saves the resumed result, sets the high bit of label, and calls loadWithKey
 * again with itself as the continuation. The suspended marker is passed through unchanged; any
 * other value is wrapped with ResultBox.wrap.
 */
package app.core;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendLoader loader;

    public SuspendWrapper(SuspendLoader suspendLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objLoadWithKey = this.loader.loadWithKey(null, null, this);
        return objLoadWithKey == SuspendState.COROUTINE_SUSPENDED ? objLoadWithKey : ResultBox.wrap(objLoadWithKey);
    }
}
