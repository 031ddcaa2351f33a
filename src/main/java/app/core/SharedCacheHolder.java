/*
 * Creates at class load one shared ActionExecutor, with a bridge and a store of capacity 16, and
 * exposes it as cache.
 */
package app.core;

public abstract class SharedCacheHolder {
    public static final ActionExecutor cache;

    static {
        final ActionExecutor executor = new ActionExecutor((byte) 27);
        executor.bridge = new SystemBridge((byte) 16);
        executor.store = new CacheStore(16);
        cache = executor;
        new CacheStore(16);
        long[] masks = BitMasks.values;
        new CacheIndex();
    }
}
