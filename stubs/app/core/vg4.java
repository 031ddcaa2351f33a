// Stand-in for Compose's persistent map (a snapshot map's read-only contents) as R8 renamed it.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class vg4 extends LinkedHashMap<Object, Object> {
    public vg4(Map<Object, Object> contents) {
        super(contents);
    }
}
