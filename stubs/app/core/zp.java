// Stand-in for Kotlin's SetsKt as R8 renamed it (x = setOf(vararg)), delegating to the real one.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class zp {
    public static Set x(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
