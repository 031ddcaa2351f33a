// Stand-in for Guava's AbstractFuture atomic helper (outside code that can't be had).
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureAtomics {
    public static final FutureAtomics helper = new FutureAtomics();

    private static final AtomicReferenceFieldUpdater<ListenableTask, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ListenableTask.class, Object.class, "value");

    public boolean casValue(ListenableTask task, Object expect, Object update) {
        return VALUE.compareAndSet(task, expect, update);
    }
}
