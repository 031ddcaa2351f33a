/*
 * Sorts map entries by their numeric value, largest first, whatever kind it was built with.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

/** Kind 19: map entries by their amount, largest first (the category bars). */
public final class EntryComparators implements Comparator<Object> {
    public final byte kind;

    public EntryComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b's value is compared against a's, which reverses the order: a at 30 and b at 50 give 1,
        // so 50 comes first.
        return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(), ((Number) ((Map.Entry) a).getValue()).doubleValue());
    }
}
