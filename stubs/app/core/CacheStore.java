// Stand-in for a library shared store (DefaultValueFactory 20) (outside code that can't be had).
package app.core;

public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();
    /** The size SharedCacheHolder gives a store; this stand-in keeps nothing. */
    public int capacity;

    public CacheStore() {
    }

    public CacheStore(int capacity) {
        this.capacity = capacity;
    }
}
