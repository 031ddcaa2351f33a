// Stand-in for androidx.core's FontRequestWorker as R8 renamed it: the callbacks waiting on each font request, guarded by lock.
package app.core;

public final class FontRegistry {
    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();

    private FontRegistry() {
    }
}
