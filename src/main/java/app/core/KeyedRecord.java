/*
 * Value object keyed by two strings plus a list of entries.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class KeyedRecord {
    public String primary;
    public String secondary;
    public List entries;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedRecord)) {
            return false;
        }
        KeyedRecord record = (KeyedRecord) other;
        // Null-safe comparison of all three fields; the entries lists must match element by
        // element in the same order.
        return Objects.equals(primary, record.primary) && Objects.equals(secondary, record.secondary) && Objects.equals(entries, record.entries);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals uses, keeping equal records' hashes equal.
        return Objects.hash(primary, secondary, entries);
    }
}
