// Stand-in name for kotlinx.serialization's DoubleArrayBuilder (values and size, grown on demand); outside code under another name.
package app.core;

import java.util.Arrays;

public final class DoubleBuilder {
    public double[] values = new double[0];
    public int size;

    /** Grows values to at least capacity. */
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }
}
