/*
 * Empties slotMap after walking its metadata words and the slots they mark as occupied.
 */
package app.core;

public final class ScopeMapCleaner implements ScopeObserver {
    public boolean hasChanged;
    public boolean hasRemoved;
    public boolean isPending;
    public ScopeMap slotMap;

    public final void disposeEntries() {
        ScopeMap map = this.slotMap;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        // last is the index of the final metadata word scanned; with three words it is 1, so word
        // 2 is never read.
        int last = metadata.length - 2;
        // Walks every occupied slot, one 8-slot metadata group at a time, before clearing the map.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long value = metadata[i];
                // A word is skipped when every byte has its top bit set and its lowest bit clear;
                // the masked test then equals the mask itself.
                if ((((~value) << 7) & value & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each word before last and 7 for last: at i equal to last, ~0
                    // >>> 31 gives 1.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A byte below 128 marks an occupied slot whose key is at i*8+j, for
                        // example index 10 for word 1, byte 2.
                        if ((value & 255) < 128) {
                            Object nested = keys[(i << 3) + j];
                            if (nested instanceof ValueList) {
                                Object[] values = ((ValueList)nested).values;
                                int k = 0;
                                for (int size = ((ValueList)nested).size; k < size; k++) {
                                    Object item = values[k];
                                }
                            }
                        }
                        value >>= 8;
                    }
                    if (count != 8) break;
                }
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        map.clear();
    }
}
