// Stand-in for Compose's SnapshotStateMap as R8 renamed it (j = entries, b() = the current record, whose c is the map's contents).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class xj5 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public final Set<Map.Entry<Object, Object>> j = map.entrySet();

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Record b() {
        return new Record(new vg4(map));
    }

    /** The map's state record: c holds the contents. */
    public static final class Record {
        public final vg4 c;

        public Record(vg4 c) {
            this.c = c;
        }
    }
}
