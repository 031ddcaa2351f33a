// Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (outside code that can't be had).
package app.core;

public final class FutureBase {
    public static final FutureBase ATOMIC_HELPER = new FutureBase();

    public void putThread(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }
}
