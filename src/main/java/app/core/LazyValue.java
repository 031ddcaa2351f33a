/*
 * Creates its component once on first get, by double-checked locking, and returns the cached
 * instance afterwards.
 */
package app.core;

public final class LazyValue implements ComponentProvider {
    public volatile AppComponent cachedValue;
    public Object lock;
    public SpringAnimatorImpl provider;

    @Override
    public final Object get() {
        if (cachedValue == null) {
            synchronized (lock) {
                // The second check stops a thread that waited on lock from creating another
                // instance.
                if (cachedValue == null) {
                    cachedValue = provider.create();
                }
            }
        }
        return cachedValue;
    }
}
