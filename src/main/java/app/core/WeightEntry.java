/*
 * Compares two map entries by their Integer values with the operands swapped, so larger counts
 * sort first. For example, a=3 and b=5 gives a positive result, which puts 5 ahead.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders counted words; kind 14 (the resume match score's top words) puts the most frequent first,
 * and a stable sort keeps equal counts in first-seen order.
 */
public final class WeightEntry implements Comparator<Object> {
    public final byte kind;

    public WeightEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
    }
}
