// Stand-in name for kotlin's CoroutineContext as the decompiled app.core code names it; the real interface underneath.
package app.core;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
