// Stand-in for the Compose runtime's SnapshotStateMap: a map whose writes recompose the compositions that read it.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each write makes a new record (a new PersistentEntries) and sets it in a MutableState, so the
 * compositions that read the map recompose, and an effect keyed on the entries runs again.
 */
public final class StateMap {
    /** A record of the map (SnapshotStateMap's StateMapStateRecord). */
    public static final class Record {
        public final PersistentEntries entries;

        Record(PersistentEntries entries) {
            this.entries = entries;
        }
    }

    /** Set by FlowUtils.a (mutableStateMapOf); the stand-in keeps its entries in its own state. */
    public MapRecord firstRecord;
    public MapView entries;
    public MapView keys;
    public MapView values;

    private final MutableState state = new MutableState(new Record(new PersistentEntries(new LinkedHashMap<>())));

    public Record currentRecord() {
        return (Record) state.getValue();
    }

    public Object get(Object key) {
        return currentRecord().entries.map.get(key);
    }

    public Object put(Object key, Object value) {
        // Each write copies every entry, where SnapshotStateMap's persistent map shares structure
        // between records.
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(currentRecord().entries.map);
        Object previous = next.put(key, value);
        state.setValue(new Record(new PersistentEntries(next)));
        return previous;
    }

    /** The entries as a plain map, in insertion order. */
    public Map<Object, Object> toMap() {
        // Insertion order holds only in this stub; SnapshotStateMap's persistent hash map does not
        // promise it.
        return new LinkedHashMap<>(currentRecord().entries.map);
    }

    public Object remove(Object key) {
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(currentRecord().entries.map);
        Object previous = next.remove(key);
        state.setValue(new Record(new PersistentEntries(next)));
        return previous;
    }

    public void putAll(Map<?, ?> values) {
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(currentRecord().entries.map);
        next.putAll(values);
        state.setValue(new Record(new PersistentEntries(next)));
    }
}
