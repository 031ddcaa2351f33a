/*
 * Lazily builds one component from supplier with double-checked locking and returns that same
 * instance on every later call.
 */
package app.core;

/** Builds the application component on first request, once, under lock. */
public final class ComponentHolder implements ComponentProvider {
    /**
     * volatile so a thread that skips the lock still sees a fully built component.
     */
    public volatile Object component;
    public Object lock;
    public DispatchingSupplier supplier;

    @Override
    public final Object component() {
        if (component == null) {
            synchronized (lock) {
                // lock must be set before the first call; this second check stops two threads that
                // both passed the first one from building twice.
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
