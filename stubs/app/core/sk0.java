// Stand-in for Kotlin's CollectionsKt as R8 renamed it (Z = takeLast), delegating to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sk0 {
    public static List Z(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }
}
