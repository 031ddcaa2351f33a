// Stand-in name for kotlin.text.Regex, joined to the real one: findAll under the name its caller uses.
package app.core;

public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static MatchSequence find(TextPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
