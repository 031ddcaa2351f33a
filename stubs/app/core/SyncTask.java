// Stand-in for a Compose gesture coroutine body (R8 named it SyncTask); with no pointer input it waits for nothing and ends.
package app.core;

public final class SyncTask extends ep5 implements a32 {
    public final byte kind;
    public final SyncProvider provider;
    public final GestureSync sync;

    public SyncTask(SyncProvider provider, GestureSync sync, xu0 continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((SyncTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new SyncTask(provider, sync, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
