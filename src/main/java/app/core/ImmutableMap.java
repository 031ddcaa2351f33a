/*
 * LinkedHashMap that can be frozen: every write first calls checkMutable, which calls m31.u() when
 * the flag is off. Null keys and values are refused, and byte-array values compare and hash by
 * content, so equals and hashCode agree for them.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.core.m31;
import app.core.nk2;
import app.core.sk2;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY;
    /**
     * Set by the no-argument constructor and by mutableCopy; the Map constructor leaves it false,
     * so such copies start frozen.
     */
    public boolean mutable;

    static {
        ImmutableMap map = new ImmutableMap();
        EMPTY = map;
        map.mutable = false;
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(Map m) {
        super(m);
    }

    /**
     * Byte arrays start from their length, then hash = hash*31 + byte for each byte. For {1, 2}:
     * 2, then 63, then 1955. A result of 0, as with an empty array, becomes 1.
     */
    public static int hashOf(Object obj) {
        boolean isByteArray = obj instanceof byte[];
        int index = 0;
        if (isByteArray) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = sk2.a;
            int hash = length;
            for (; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof nk2)) {
            return obj.hashCode();
        }
        // nk2 values are not hashed here; m31.u() is called and 0 is returned.
        m31.u();
        return 0;
    }

    public final void checkMutable() {
        if (!(this.mutable)) {
            m31.u();
        }
    }

    /**
     * An empty map gives a new mutable instance instead of a copy of the frozen EMPTY.
     */
    public final ImmutableMap mutableCopy() {
        if (isEmpty()) return new ImmutableMap();
        ImmutableMap map = new ImmutableMap(this);
        map.mutable = true;
        return map;
    }

    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final Set entrySet() {
        // An empty map returns the shared empty set, so iterating EMPTY makes no new iterator over
        // the backing map.
        if (isEmpty()) return Collections.EMPTY_SET;
        return super.entrySet();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Map)) return false;
        Map map = (Map) other;
        if (this == map) return true;
        if (size() != map.size()) return false;
        Iterator iterator = this.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) return true;
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (!map.containsKey(entry.getKey())) return false;
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Arrays are compared by content, since byte[] equals only checks identity.
            boolean eq = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
            if (!eq) return false;
        }
    }

    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            // Sums key-hash XOR value-hash, so the result does not depend on entry order, as the
            // Map contract requires.
            hash += (ImmutableMap.hashOf(entry.getKey()) ^ ImmutableMap.hashOf(entry.getValue()));
        }
        return hash;
    }

    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = sk2.a;
        // getClass on a null key or value throws NullPointerException before the map changes.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    public final void putAll(Map m) {
        this.checkMutable();
        // Every entry is checked before any is copied, so a null anywhere in m leaves this map
        // untouched.
        Iterator iterator = m.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = sk2.a;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
