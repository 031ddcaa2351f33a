// Stand-in name for kotlinx.coroutines' DisposableHandle; the real interface underneath.
package app.core;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
