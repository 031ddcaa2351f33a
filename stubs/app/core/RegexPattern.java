// Stand-in name for Kotlin's Regex, delegating to the real one.
package app.core;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public RegexPattern(String pattern, RegexOption option) {
        this(pattern, option.option);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.containsMatchIn. */
    public boolean isValid(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.containsMatchIn: the pattern occurs somewhere in the input. */
    public boolean matches(CharSequence input) {
        // Kotlin's Regex.matches needs the whole input to match; this one accepts a match
        // anywhere.
        return regex.containsMatchIn(input);
    }

    /** The first match, or null. */
    public RegexMatch find(CharSequence input) {
        return RegexMatch.of(regex.find(input, 0));
    }

    public static DerivedSequence findAll(RegexPattern pattern, CharSequence input) {
        return RegexMatch.all(pattern.regex.findAll(input, 0));
    }
}
