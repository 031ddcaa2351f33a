// Stand-in for kotlin's CoroutineContext.Key as decompiled app.core code names it.
package app.core;

public interface ContextKey {
}
