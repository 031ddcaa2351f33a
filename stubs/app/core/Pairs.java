// Stand-in name for Kotlin's `to` pair builder, joined to kotlin.Pair.
package app.core;

import kotlin.Pair;

public final class Pairs {
    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
