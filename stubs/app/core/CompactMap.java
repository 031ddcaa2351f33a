// Stand-in name for androidx.collection's SimpleArrayMap (outside code that can't be had), on java.util.HashMap.
package app.core;

import java.util.HashMap;

public final class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
