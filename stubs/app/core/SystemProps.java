// Stand-in name for kotlinx.coroutines' systemProp helpers, joined to the real ones.
package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    /** The long system property [name] within [min, max], or [defaultValue] when it is unset. */
    public static long getLong(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
