// Stand-in name for Kotlin's TypeIntrinsics.asMutableMap, joined to the real one.
package app.core;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Checks2 {
    public static Map a(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
