/*
 * Value wrapper around a map, taking its equality, hash and text straight from that map. EMPTY
 * holds an unmodifiable empty map and is set up once when the class initialises.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {
    public static final ConfigMap EMPTY;
    public Map map;

    static {
        HashMap hashMap = new HashMap();
        Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        ConfigMap configMap = new ConfigMap();
        configMap.map = unmodifiableMap;
        // The store-store fence orders the write of the map field before the reference is stored
        // into EMPTY.
        VarHandle.storeStoreFence();
        EMPTY = configMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigMap)) {
            return false;
        }
        Map map = ((ConfigMap) obj).map;
        return this.map.equals(map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
