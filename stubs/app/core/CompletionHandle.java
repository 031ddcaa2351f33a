// Stand-in name for kotlinx.coroutines' DisposableHandle; the real interface underneath.
package app.core;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {

    /** Completes the handle (it is disposed); the value is not kept. */
    default boolean complete(Object value) {
        dispose();
        return true;
    }
}
