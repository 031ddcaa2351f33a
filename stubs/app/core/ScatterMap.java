// Stand-in for androidx.collection's MutableScatterMap as a saveable-state registry keeps its entries. It keeps the
// layout its readers scan (keys, values, and control words of eight bytes, a byte below 0x80 marking a full slot,
// 0x80 an empty one, 0xFF the sentinel after the last slot) but fills slots in order instead of by hash.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterMap {
    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int size;

    public ScatterMap() {
        allocate(7);
    }

    public Object get(String key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void put(String key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Takes the key's value out of the map (the caller puts back what it leaves of it), or null. */
    public Object getValue(String key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        keys[index] = null;
        values[index] = null;
        // Frees the slot as empty, where the library marks a removed slot deleted (0xFE) so that
        // probing goes on past it.
        setControl(index, 0x80);
        size--;
        return value;
    }

    /** The key's slot, or, for a new key, ~slot of a free slot now marked full for it. */
    public int indexOf(String key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            grow();
        }
        int free = 0;
        while (controlAt(free) != 0x80) {
            free++;
        }
        // Marks the slot full with 0, where the library stores seven bits of the key's hash.
        setControl(free, 0);
        size++;
        return ~free;
    }

    private int find(String key) {
        for (int i = 0; i < keys.length; i++) {
            if (controlAt(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        allocate(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if ((int) ((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                setControl(i, 0);
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
            }
        }
    }

    /** A capacity of 8n - 1 slots: n + 1 control words, the sentinel in the last byte of word n - 1. */
    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }

    private int controlAt(int index) {
        return (int) ((control[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
