/*
 * Interleaves two strings one character at a time, taking first[0], second[0], first[1] and so on.
 */
package app.core;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        // first must be the same length as second or exactly one longer. For example, "ace" and
        // "bd" give "abcde", while "ab" and "abc" go to Errors.fail.
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder stringBuilder = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); ++i) {
                stringBuilder.append(first.charAt(i));
                if (second.length() <= i) continue;
                stringBuilder.append(second.charAt(i));
            }
            return stringBuilder.toString();
        }
        Errors.fail("Invalid input received");
        return null;
    }
}
