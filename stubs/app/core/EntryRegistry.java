// Stand-in for the renamed keyed registry ActionTask kind 1 removes an entry from under its lock; no file holds its class.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
}
