// Stand-in for the inlined loop of Kotlin's CharSequence.split(Regex): the pieces between matches.
package app.core;

import java.util.List;
import java.util.regex.Matcher;

public final class FuriganaKt {
    /** Adds the text from {@code start} to the current match and returns where the match ends. */
    public static int addMatch(Matcher matcher, CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void addRemainder(CharSequence text, int start, List parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }
}
