/*
 * A static-only utility that cannot be instantiated. sanitize always throws
 * UnsupportedOperationException, whatever text it is given.
 */
package app.core;

/**
 * The text ShareAction's default kind copies to the clipboard. The first commit has no body for it
 * and no caller in the build runs that kind.
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        throw new UnsupportedOperationException("TextSanitizer.sanitize is not in the first commit");
    }
}
