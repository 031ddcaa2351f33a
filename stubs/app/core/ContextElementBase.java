// Stand-in name for kotlin's AbstractCoroutineContextElement as R8 left it (key set after construction).
package app.core;

public abstract class ContextElementBase {
    public Object key;

    protected ContextElementBase(int flags) {
    }
}
