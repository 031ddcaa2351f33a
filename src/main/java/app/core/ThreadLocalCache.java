/*
 * Shared static holders: a per-thread slot, a map with weakly held keys, and a lock object.
 */
package app.core;

import java.util.WeakHashMap;

public abstract class ThreadLocalCache {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
