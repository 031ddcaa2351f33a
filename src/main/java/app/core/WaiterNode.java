package app.core;

public final class WaiterNode {
    public static final WaiterNode NO_WAITER = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        // The creating thread is recorded as waiter through the shared atomic helper.
        FutureBase.ATOMIC_HELPER.putThread(this, thread);
    }

    // builds the shared marker node without a waiting thread
    public WaiterNode(int unused) {}
}
