// Stand-in for Compose's SaveableStateHolder registry used by the nav host.
package app.core;

import java.util.HashMap;

public final class NavHost implements SaveableStateHolder {
    public final HashMap<Object, RegistryEntry> registry = new HashMap<>();

    public void unregister(Object key) {
        registry.remove(key);
    }

    /** Which back stack entries keep their saved state (null: all). */
    public EntryPredicate entryFilter;
}
