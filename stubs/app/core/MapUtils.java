// Stand-in name for Kotlin's map helpers (mapOf, Map.getValue), joined to the real ones.
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    /** mapOf(vararg pairs), in the pairs' order. */
    public static java.util.Map mapOf(DiffResult[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length);
        for (DiffResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> V getValue(Map<K, V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
