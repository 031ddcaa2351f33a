// Stand-in for Kotlin's CoroutineContext as R8 renamed it; it is the real interface.
package app.core;

public interface ww0 extends kotlin.coroutines.CoroutineContext {
}
