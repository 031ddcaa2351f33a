// Stand-in for Compose's suspending pointer-input node under its obfuscated name (E0 = its coroutine scope, C = the lock, B = the waiting handlers, F = the node size); no pointer events arrive here.
package app.core;

public class lp5 implements ha1 {
    public final Object C = new Object();
    public final Handlers B = new Handlers();
    public long F;
    /** The latest pointer event (SyncUtils reads it as syncState). */
    public PointerEventInfo syncState = new PointerEventInfo();
    private final kotlinx.coroutines.CoroutineScope scope;

    public lp5(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope E0() {
        return scope;
    }

    /** The handlers waiting for pointer events (Compose's MutableVector; m = remove). */
    public static final class Handlers extends java.util.ArrayList<Object> {
        public boolean m(Object handler) {
            return remove(handler);
        }
    }
}
