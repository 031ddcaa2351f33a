/*
 * Turns a code point into a glyph name: "uni" followed by its uppercase hex digits, zero-padded to
 * at least four digits.
 */
package app.core;

import java.util.Locale;

public abstract class GlyphNames {
    public static String toUniName(int codePoint) {
        String hex = Integer.toString(codePoint, 16).toUpperCase(Locale.US);
        // Padding depends on the digit count: 0xE9 gives "E9", two digits, so the result is
        // "uni00E9"; 0x1F600 has five digits and gets no padding.
        switch (hex.length()) {
            case 1:
                return "uni000".concat(hex);
            case 2:
                return "uni00".concat(hex);
            case 3:
                return "uni0".concat(hex);
            default:
                return "uni".concat(hex);
        }
    }
}
