/*
 * Waits on a list of deferred values through one cancellable continuation. Each deferred is
 * started and gets an AwaitEntry handler that shares one AwaitGroup and the continuation. One
 * EntryDisposer is then published to every entry before the continuation's state is checked. An
 * empty list returns EmptyItems.INSTANCE at once, without creating a continuation.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class CoroutineAwaits {
    public static final Object awaitAll(final ArrayList deferreds, final SuspendBlock lambda) {
        if (deferreds.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        final DeferredValue[] array;
        final AwaitGroup group = new AwaitGroup(array = (DeferredValue[])deferreds.toArray(new DeferredValue[0]));
        final SuspendableContinuation continuation = new SuspendableContinuation(1, ContinuationUtils.intercepted(lambda));
        continuation.initCancellability();
        final int length = array.length;
        final AwaitEntry[] entries = new AwaitEntry[length];
        for (int i = 0; i < length; ++i) {
            final DeferredValue deferred = array[i];
            ((StartableJob)deferred).start();
            final AwaitEntry entry = new AwaitEntry(group, continuation);
            entry.handle = JobSupportUtils.attachHandler(deferred, true, entry);
            entries[i] = entry;
        }
        final EntryDisposer disposer = new EntryDisposer();
        disposer.entries = entries;
        // Orders the write of the entries array before the volatile stores below, so any entry
        // that sees the disposer also sees its filled array.
        VarHandle.storeStoreFence();
        // Publish the disposer to every entry before checking for completion.
        int j = 0;
        while (j < length) {
            final AwaitEntry entry = entries[j];
            entry.getClass();
            UnsafeAccess.UNSAFE.putObjectVolatile(entry, AwaitEntry.DISPOSER_OFFSET, disposer);
            ++j;
        }
        Object result;
        // If the state is no longer a Marker, every handler is disposed right away; otherwise
        // disposal is left to run when the continuation is cancelled.
        if (!(continuation.getState() instanceof Marker)) {
            disposer.disposeAll();
            result = continuation.getResult();
        }
        else {
            continuation.invokeOnCancellation(disposer);
            result = continuation.getResult();
        }
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }
}
