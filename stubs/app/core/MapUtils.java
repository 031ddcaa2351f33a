// Stand-in name for Kotlin's Map.getValue, joined to the real one.
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static <K, V> V getValue(Map<K, V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
