// Stand-in name for kotlin's EmptySet, joined to the real one.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetValue {
    public static final Set instance = SetsKt.emptySet();
}
