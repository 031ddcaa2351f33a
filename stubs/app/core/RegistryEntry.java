// Stand-in for Compose's SaveableStateHolder registry entry.
package app.core;

import java.util.Map;

public final class RegistryEntry {
    public final NavHost owner;
    public final Map savedState;
    public final StateSaver saver;

    public RegistryEntry(NavHost owner, Map savedState, StateSaver saver) {
        this.owner = owner;
        this.savedState = savedState;
        this.saver = saver;
    }
}
