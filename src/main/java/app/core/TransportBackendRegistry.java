/*
 * Caches transport backends by name. A cached name is returned directly. Otherwise the registry
 * supplies a CctBackendFactory, which builds a backend from this name's config, and the backend is
 * stored. The whole lookup runs under this object's lock.
 */
package app.core;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.core.p36;

public final class TransportBackendRegistry {
    public ActionExecutor registry;
    public ConfigData config;
    public HashMap backends;

    public final p36 getBackend(String name) {
        synchronized(this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.registry.findBackend(name);
                if (factory == null) {
                    // An unknown name returns null and caches nothing, so the registry is asked
                    // again on the next call.
                    return null;
                } else {
                    p36 backend = factory.create(this.config.getConfig(name));
                    backends.put(name, backend);
                    return backend;
                }
            } else {
                return (p36) backends.get(name);
            }
        }
    }
}
