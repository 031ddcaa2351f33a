// Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel: the entries whose completion handles it disposes (none is attached here, see JobSupportUtils).
package app.core;

public final class EntryDisposer {
    public AwaitEntry[] entries;

    public void disposeAll() {
        // Throws here, where kotlinx.coroutines' disposeAll disposes each entry's completion
        // handle.
        throw new UnsupportedOperationException("EntryDisposer has no handles to dispose here");
    }
}
