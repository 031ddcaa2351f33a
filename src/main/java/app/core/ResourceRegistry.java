/*
 * Holds resources by key and disposes of them together: disposeAll calls release on each value in
 * insertion order, then empties the map.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public void disposeAll() {
        Iterator<ViewModelBase> iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().release();
        }
        entries.clear();
    }
}
