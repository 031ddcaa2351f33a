// Stand-in for Kotlin's MapBuilder (buildMap) as R8 renamed it: a map that build() hands out.
package app.core;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public MapBuilder build() {
        // Returns itself still writable, where Kotlin's build() makes the builder read-only.
        return this;
    }
}
