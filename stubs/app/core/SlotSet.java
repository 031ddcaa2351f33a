// Stand-in for Kotlin's buildSet builder under the name the weekend planner fills (pairs of day and slot).
package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SlotSet extends LinkedHashSet<Object> {
    /**
     * The same name also stands for androidx.collection's MutableScatterSet as the recomposer's apply loop scans it:
     * the elements in slots of a capacity of 8n - 1, filled in order.
     */
    public Object[] getElements() {
        // Elements sit in the first size() slots, where the real scatter set places each by its
        // hash.
        return Arrays.copyOf(toArray(), capacity());
    }

    /** The scatter set's control words: a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF the sentinel. */
    public long[] getMetadata() {
        int capacity = capacity();
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i <= capacity; i++) {
            int shift = (i & 7) << 3;
            long value = i < size() ? 0L : i == capacity ? 0xFFL : 0x80L;
            metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (value << shift);
        }
        return metadata;
    }

    private int capacity() {
        return (size() / 8 + 1) * 8 - 1;
    }
}
