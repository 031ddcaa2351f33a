// Stand-in name for kotlinx.serialization's IntArrayBuilder (buffer and size, grown on demand); outside code under another name.
package app.core;

import java.util.Arrays;

public final class Builder {
    public int[] buffer = new int[0];
    public int size;

    /** Grows buffer to at least capacity. */
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
