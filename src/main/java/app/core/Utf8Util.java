/*
 * Counts how many bytes a string needs in UTF-8, usually without encoding it. An ASCII prefix is
 * skipped at one byte per char, and chars below U+0800 add one more byte each. After the first
 * higher char, a second loop adds two bytes per char and counts a valid surrogate pair as four
 * bytes. An unpaired surrogate makes it fall back to encoding with the JDK's UTF-8 charset and
 * counting the result.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Util {
    public static int utf8Length(final String s) {
        final int length = s.length();
        int index;
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}
        // The count starts at one byte per char, and the loops add only the extra bytes.
        int encodedLength = length;
        while (index < length) {
            final char current = s.charAt(index);
            // For example, 'é' (U+00E9) gives 127 − 233 = −106, whose sign bit shifted down adds
            // 1.
            if (current < '\u0800') {
                // Adds one byte for each char above U+007F
                encodedLength += 127 - current >>> 31;
                index++;
                continue;
            }
            int extra;
            try {
                final int encodingMode = Utf8Support.MODE;
                final int remainingLength = s.length();
                extra = 0;
                for (; index < remainingLength; index++) {
                    final char next = s.charAt(index);
                    if (next < '\u0800') {
                        extra += 127 - next >>> 31;
                    } else {
                        // A char from U+0800 up takes three bytes, two more than the one already
                        // counted.
                        extra += 2;
                        if (next >= '\ud800' && next <= '\udfff') {
                            // Only a high surrogate followed by a low one gives a code point of
                            // 65536 or more; a lone surrogate of either kind gives its own value
                            // and is rejected.
                            if (Character.codePointAt(s, index) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + index + "" + remainingLength);
                            }
                            // The low surrogate is skipped, so the pair's two chars plus two extra
                            // bytes make four.
                            index++;
                        }
                    }
                }
            }
            catch (final UnpairedSurrogateException e) {
                return s.getBytes(StandardCharsets.UTF_8).length;
            }
            encodedLength += extra;
            break;
        }
        // The total falls below the char count only if the int sum wrapped past Integer.MAX_VALUE.
        if (encodedLength >= length) {
            return encodedLength;
        }
        // Adding 2^32 undoes one wrap for the reported value; for example, −294,967,296 becomes
        // 4,000,000,000.
        ThrowHelpers.throwUtf8LengthOverflow(encodedLength + 4294967296L);
        return 0;
    }
}
