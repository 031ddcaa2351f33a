// Stand-in name for kotlin.text's Regex.find on a matcher's pattern, delegating to the real one.
package app.core;

public final class RegexMatches {
    private RegexMatches() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // Rebuilds from the source alone, dropping the pattern's flags.
        return RegexMatch.of(new kotlin.text.Regex(matcher.pattern().pattern()).find(input, from));
    }
}
