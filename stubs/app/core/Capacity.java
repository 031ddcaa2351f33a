// Stand-in name for Kotlin's mapOf(vararg pairs), joined to the real one.
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Capacity {
    /** A read-only map in the pairs' order; each pair is a DiffResult (first = key, second = value). */
    public static Map mapOf(DiffResult... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    /** A read-only map in the pairs' order, over pairs under their R8 name (wd4: i = key, j = value). */
    public static Map mapOf(wd4... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].i, pairs[i].j);
        }
        return MapsKt.mapOf(real);
    }

    /** Kotlin's mapCapacity: a hash capacity that holds size entries without rehashing. */
    public static int forSize(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** Kotlin's toMap over pairs (HttpResponse in its Pair role), in the pairs' order. */
    public static Map toMap(Iterable pairs) {
        // Always a new mutable LinkedHashMap, even for zero or one pair, where Kotlin's toMap
        // returns emptyMap or a singleton map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            HttpResponse pair = (HttpResponse) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's mapOf over an array of pairs (HttpResponse in its Pair role), in the pairs' order. */
    public static Map toMap(HttpResponse[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds {@code size} entries without rehashing. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) ((float) size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** ColorScheme.fromToken under the name DispatchingLambda 8 calls it: the stand-in scheme has no colours. */
    public static Color2 resolve(ItemCard scheme, ColorToken token) {
        return Color2.of(Color2.UNSPECIFIED);
    }

    /** Kotlin's mapOf over an array of kotlin.Pair, in the pairs' order. */
    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** Kotlin's Map.getValue: the value for the key, which must be there. */
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Guava's ImmutableCollection.Builder.expandedCapacity: grows by half plus one, at least to minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
