// Stand-in for Compose's updateChangedFlags under the name FlagUtils.toFlags that a restart lambda calls.
package app.core;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** The stand-in composer never skips, so the changed bits pass through as they are. */
    public static int toFlags(int flags) {
        return Strings.updateChangedFlags(flags);
    }
}
