// Stand-in name for Kotlin's Regex, delegating to the real one.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Replaces each match with what {@code transform} returns for its kotlin.text.MatchResult. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
