// Stand-in for an obfuscated class: an ML Kit telemetry event, and Compose's updateChangedFlags (a).
package app.core;

public final class hma {

    /**
     * Compose's updateChangedFlags under its obfuscated name. The stand-in composer never skips, so
     * the changed bits carry nothing here and pass through as they are.
     */
    public static int a(int flags) {
        // Flags pass through unchanged here; Compose's updateChangedFlags rewrites the changed
        // bits.
        return flags;
    }
}
