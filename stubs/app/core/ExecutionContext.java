// Stand-in name for kotlin's CoroutineContext as a dispatch policy reads it; the real interface underneath.
package app.core;

public interface ExecutionContext extends CoroutineContext {
}
