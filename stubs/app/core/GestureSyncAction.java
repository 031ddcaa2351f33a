// Stand-in for a Compose gesture coroutine body (R8 named it GestureSyncAction); with no pointer input it waits for nothing and ends.
package app.core;

public final class GestureSyncAction extends ep5 implements a32 {
    public final byte kind;
    public final SyncProvider provider;
    public final GestureCallback gesture;

    public GestureSyncAction(SyncProvider provider, GestureCallback gesture, xu0 continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((GestureSyncAction) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new GestureSyncAction(provider, gesture, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
