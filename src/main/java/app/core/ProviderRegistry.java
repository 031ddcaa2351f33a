/*
 * Keeps one ProviderRegistry per class loader, created as a DefaultProviderRegistry on first
 * request and stored in a WeakHashMap. The map's weak keys let an entry go once its loader is
 * collected.
 */
package app.core;

import java.security.AccessController;
import java.util.WeakHashMap;

public abstract class ProviderRegistry {
    public static final WeakHashMap loaders = new WeakHashMap<>();

    /**
     * synchronized makes the lookup-then-insert atomic, because WeakHashMap itself is not
     * thread-safe.
     */
    public static synchronized ProviderRegistry forCurrentLoader() {
        ClassLoader loader = (ClassLoader) AccessController.doPrivileged(new LoaderLookupAction((byte) 2));
        WeakHashMap loaders = ProviderRegistry.loaders;
        ProviderRegistry registry = (ProviderRegistry) loaders.get(loader);
        if (registry == null) {
            registry = new DefaultProviderRegistry();
            loaders.put(loader, registry);
        }
        return registry;
    }

    public abstract ProviderInfo findProvider(String string);
}
