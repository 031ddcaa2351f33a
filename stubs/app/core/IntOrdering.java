// Stand-in name for Kotlin's Intrinsics.compare(int, int), joined to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IntOrdering {
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
