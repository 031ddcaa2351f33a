// Stand-in name for Kotlin's Regex, delegating to the real one.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public PatternMatcher(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** Replaces each match with what {@code transform} returns for its match (an app.core.MatchResult, as callers cast). */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    /** Regex.containsMatchIn. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.find: the first match, or null. */
    public RegexMatch b(CharSequence input) {
        return RegexMatch.of(regex.find(input, 0));
    }

    /** Regex.findAll. */
    public static Sequence<RegexMatch> c(PatternMatcher pattern, CharSequence input) {
        return findAll(pattern, input);
    }

    public static Sequence<RegexMatch> findAll(PatternMatcher pattern, CharSequence input) {
        return RegexMatch.all(pattern.regex.findAll(input, 0));
    }

    public static Sequence<RegexMatch> findAll(RegexPattern pattern, CharSequence input) {
        return RegexPattern.findAll(pattern, input);
    }

    /** Regex.containsMatchIn. */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.find: the first match, or null. */
    public MatchResult find(CharSequence input) {
        return RegexMatch.of(regex.find(input, 0));
    }

    public PatternMatcher(String pattern, RegexFlag flag) {
        this(pattern, flag.option);
    }
}
