// Stand-in name for kotlinx.coroutines' NonDisposableHandle, delegating to the real one.
package app.core;

import kotlinx.coroutines.NonDisposableHandle;

public final class NoOpHandles implements CompletionHandle, SelectHandle {
    public static final NoOpHandles NOOP = new NoOpHandles();

    private NoOpHandles() {
    }

    @Override
    public void dispose() {
        NonDisposableHandle.INSTANCE.dispose();
    }

    @Override
    public String toString() {
        return NonDisposableHandle.INSTANCE.toString();
    }
}
