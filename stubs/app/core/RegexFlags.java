// Stand-in for the compiled RegexOption mask of kotlin.text.Regex: the java.util.regex flags for IGNORE_CASE.
package app.core;

public final class RegexFlags {
    /**
     * The Pattern flags for the option mask: bit 2 is IGNORE_CASE, which Kotlin compiles to
     * CASE_INSENSITIVE | UNICODE_CASE.
     */
    public static int a(int options) {
        // Drops other bits, such as MULTILINE, which Kotlin's Regex keeps.
        return (options & 2) != 0 ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0;
    }

    /** The same mask under the name other callers use. */
    public static int normalize(int options) {
        return a(options);
    }
}
