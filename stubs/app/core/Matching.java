// Stand-in for Kotlin's internal Matcher.findNext: the match from {@code from}, or null.
package app.core;

import java.util.regex.Matcher;

public final class Matching {
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        String value = matcher.group();
        // Keeps only the matched text, so its groups throw, unlike Kotlin's match result.
        return () -> value;
    }
}
