// Stand-in for kotlinx.coroutines' AwaitAll.AwaitAllNode: one awaited deferred's completion handle and the disposer CoroutineAwaits publishes to it (through DISPOSER_OFFSET).
package app.core;

public final class AwaitEntry {
    public static final long DISPOSER_OFFSET;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitEntry.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AwaitGroup group;
    public final SuspendableContinuation continuation;
    public Object handle;
    public volatile EntryDisposer disposer;

    public AwaitEntry(AwaitGroup group, SuspendableContinuation continuation) {
        this.group = group;
        this.continuation = continuation;
    }
}
