// Stand-in name for kotlin's LazyThreadSafetyMode (the one mode the callers name).
package app.core;

public enum u43 {
    /**
     * Only this mode; Kotlin also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
