// Stand-in for the random id helper (UUID.randomUUID().toString()) and Compose's updateChangedFlags, under the names callers use.
package app.core;

import java.util.UUID;

public final class Strings {
    private Strings() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    /**
     * Compose's updateChangedFlags, which a restart lambda applies to the changed bits it passes
     * on. The stand-in composer never skips, so the bits are passed on as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name other restart lambdas call it by. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under a third name. */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name ConfiguredAction's restart lambda calls it by. */
    public static int toText(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name a snackbar restart lambda calls it by. */
    public static int flags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name a clickable item's restart lambda calls it by. */
    public static int of(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name ContentRenderer calls it by. */
    public static int keyOf(int flags) {
        return flags;
    }

    /**
     * The app's string resource by its index (ComposableFunction reads 1, 7 and 55). The string
     * table is not in the first commit, so every entry is empty.
     */
    public static String stringResource(int index) {
        return "";
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
