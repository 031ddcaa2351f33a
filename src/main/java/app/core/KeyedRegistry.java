/*
 * Keeps values under string keys in two ScatterMaps: exactTree holds ready value lists, and
 * prefixTree holds lists of ActionBlock suppliers added by register. asMap flattens both into one
 * HashMap, evaluating each supplier and checking non-null values through validate, which defers to
 * the fallback handler. firstValue takes values from exactTree one at a time. prefixTree is
 * created on the first register, and either tree may be null.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ql1;
import app.core.tk0;

public final class KeyedRegistry implements SaveableRegistry {
    public ScatterMap exactTree;
    public Handler4 fallback;
    public ScatterMap prefixTree;

    @Override // app.core.SaveableRegistry
    public final Map asMap() {
        int exactSize;
        int prefixSize;
        ScatterMap trieMap = this.exactTree;
        // With neither tree present, the shared ql1.i value is returned instead of a new map.
        if (trieMap == null && this.prefixTree == null) {
            return ql1.i;
        }
        if (trieMap != null) {
            exactSize = trieMap.size;
        } else {
            exactSize = 0;
        }
        ScatterMap trieMap2 = this.prefixTree;
        if (trieMap2 != null) {
            prefixSize = trieMap2.size;
        } else {
            prefixSize = 0;
        }
        // The map is sized for both trees together. Exact entries are copied first, so a key
        // present in both ends up with the value computed from prefixTree.
        HashMap map = new HashMap(exactSize + prefixSize);
        if (trieMap != null) {
            Object[] keys = trieMap.keys;
            Object[] values = trieMap.values;
            long[] control = trieMap.control;
            // The final control word is never scanned as a group; a control array of length 1
            // gives lastGroup -1, and no entry is read.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Scan each group of eight control bytes; a byte below 0x80 marks an occupied slot.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group has eight slots except the last, which has seven. With
                        // lastGroup 1, group 0 yields 8 - 0 = 8 and group 1 yields 8 - 1 = 7, and
                        // that shorter count ends the loop once its slots are read.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                // A slot's array index is its group times eight plus its position,
                                // so slot 2 of group 1 is index 10.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                map.put((String) key, (List) value);
                            }
                            // Moves the next control byte into the low byte tested above.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        ScatterMap trieMap3 = this.prefixTree;
        if (trieMap3 != null) {
            Object[] keys = trieMap3.keys;
            Object[] values = trieMap3.values;
            long[] control = trieMap3.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                List list = (List) value;
                                String name = (String) key;
                                // A single supplier stores tk0.a of its value, or nothing when the
                                // value is null; several suppliers store a list of their values in
                                // order, nulls included.
                                if (list.size() == 1) {
                                    Object current = ((ActionBlock) list.get(0)).get();
                                    if (current != null) {
                                        if (validate(current)) {
                                            map.put(name, tk0.a(current));
                                        } else {
                                            // Any value that fails validate is reported, and the
                                            // whole map is abandoned by returning null.
                                            ErrorReporter.report(Messages.format(current));
                                            return null;
                                        }
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList results = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object current = ((ActionBlock) list.get(i)).get();
                                        if (current != null && !validate(current)) {
                                            ErrorReporter.report(Messages.format(current));
                                            return null;
                                        }
                                        results.add(current);
                                    }
                                    map.put(name, results);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override // app.core.SaveableRegistry
    public final Object firstValue(String key) {
        List list;
        int index;
        ScatterMap trieMap = this.exactTree;
        if (trieMap != null) {
            list = (List) trieMap.getValue(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && trieMap != null) {
                List rest = list.subList(1, list.size());
                int found = trieMap.indexOf(key);
                if (found < 0) {
                    // A negative index is turned into its bitwise complement before use as a slot,
                    // e.g. -4 becomes 3.
                    index = found ^ (-1);
                } else {
                    index = found;
                }
                Object[] keys = trieMap.keys;
                Object[] values = trieMap.values;
                keys[index] = key;
                values[index] = rest;
            }
            return list.get(0);
        }
        return null;
    }

    @Override // app.core.SaveableRegistry
    public final Registration register(String key, ActionBlock actionBlock) {
        boolean blank;
        int length = key.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (!CharChecks.isKeyChar(key.charAt(i))) {
                    blank = false;
                    break;
                }
                i++;
            } else {
                blank = true;
                break;
            }
        }
        if (!blank) {
            ScatterMap trieMap = this.prefixTree;
            if (trieMap == null) {
                long[] emptyControl = Sentinels.EMPTY;
                trieMap = new ScatterMap();
                this.prefixTree = trieMap;
            }
            Object value = trieMap.get(key);
            if (value == null) {
                value = new ArrayList();
                trieMap.put(key, value);
            }
            ((List) value).add(actionBlock);
            Registration registration = new Registration((byte) 7);
            registration.tree = trieMap;
            registration.key = key;
            registration.block = actionBlock;
            VarHandle.storeStoreFence();
            return registration;
        }
        // Keys whose every character passes the check end here, and the method then yields null.
        Errors.fail("Registered key is empty or blank");
        return null;
    }

    @Override // app.core.SaveableRegistry
    public final boolean validate(Object obj) {
        return ((Boolean) this.fallback.invoke(obj)).booleanValue();
    }
}
