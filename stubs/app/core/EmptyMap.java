// Stand-in name for Kotlin's EmptyMap: the one empty, read-only map.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
