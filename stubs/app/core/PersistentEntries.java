// Stand-in for the persistent map a SnapshotStateMap record holds: one unchanging copy of the entries.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentEntries {
    public final Map<Object, Object> map;

    public PersistentEntries(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
