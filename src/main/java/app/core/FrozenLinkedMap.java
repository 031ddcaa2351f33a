/*
 * LinkedHashMap that rejects null keys and values on put and putAll and can be frozen by clearing
 * mutable. clear, put, putAll and remove all call ensureMutable before changing anything. equals
 * and hashCode compare byte-array values by content, not by identity. EMPTY is a shared instance
 * that is frozen from the start.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final FrozenLinkedMap EMPTY;
    public boolean mutable;

    static {
        EMPTY = new FrozenLinkedMap();
        EMPTY.mutable = false;
    }

    public FrozenLinkedMap() {
        mutable = true;
    }

    public FrozenLinkedMap(Map<K, V> map) {
        super(map);
        mutable = true;
    }

    /**
     * Byte arrays are hashed by content, starting from their length. For example, {1, 2} gives
     * 2*31+1 = 63, then 63*31+2 = 1955. A result of 0 becomes 1. A null object throws
     * NullPointerException at hashCode().
     */
    public static int hashOf(final Object object) {
        if (object instanceof byte[]) {
            final byte[] pattern = (byte[]) object;
            final Charset charset = ProtoCharsets.DEFAULT;
            int result = pattern.length;
            for (final byte element : pattern) {
                result = result * 31 + element;
            }
            return result == 0 ? 1 : result;
        } else {
            if (object instanceof ProtoEnum) {
                CryptoErrors.throwUnsupported();
                return 0;
            } else {
                return object.hashCode();
            }
        }
    }

    // Fails unless the map still accepts changes.
    public final void ensureMutable() {
        if (!mutable) {
            CryptoErrors.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {

        // An empty map returns Collections.emptySet(), so equals and hashCode loop over nothing.
        return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() :
                super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map<?, ?> other = (Map<?, ?>) o;
        if (this == other) {
            return true;
        }
        if (this.size() != other.size()) {
            return false;
        }

        // Byte-array values are compared with Arrays.equals, so two maps holding equal bytes in
        // different arrays still match.
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            V v = entry.getValue();
            Object ov = other.get(entry.getKey());
            if (v instanceof byte[] && ov instanceof byte[]) {
                if (!Arrays.equals((byte[]) v, (byte[]) ov)) {
                    return false;
                }
            } else if (!v.equals(ov)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // A plain sum of key-value XORs, so the result does not depend on insertion order and
            // matches across maps with the same entries.
            h += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return h;
    }

    @Override
    public final V put(K key, V value) {
        ensureMutable();
        final Charset charset = ProtoCharsets.DEFAULT;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves the
        // map unchanged.
        for (K key : map.keySet()) {
            final Charset charset = ProtoCharsets.DEFAULT;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
