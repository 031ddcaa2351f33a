/*
 * Holds a named rule in one of two shapes, chosen by constructor. One shape has a RegexPattern and
 * detail text but no matchers; the other has a list of PatternMatchers, with pattern and detail
 * left null. match tries only the list, so a rule of the first shape always gets null from it.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * A standard contract clause. The risk scan (ContractAnalyzer) gives each one pattern and why the
 * clause matters; the compare screen (ContractClauses) gives each several patterns and asks what
 * the rule finds in each version.
 */
public final class ClauseRule {
    public final String name;
    public final RegexPattern pattern;
    public final String detail;
    public final List<PatternMatcher> patterns;

    public ClauseRule(String name, RegexPattern pattern, String detail) {
        this.name = name;
        this.pattern = pattern;
        this.detail = detail;
        this.patterns = Collections.emptyList();
    }

    public ClauseRule(String name, List<PatternMatcher> patterns) {
        this.name = name;
        this.pattern = null;
        this.detail = null;
        this.patterns = patterns;
    }

    /**
     * What the rule finds in a version: the trimmed line holding the first pattern that occurs
     * (at most 160 characters), or null when none does.
     */
    public String match(String text) {
        for (PatternMatcher p : patterns) {
            RegexMatch found = p.b(text);
            if (found != null) {
                // Take the text "a", newline, "foo bar", newline, "b", with a result starting at
                // 6. The newline before it is at 1, so the line starts at 2 and runs to the
                // newline at 9, giving "foo bar". With no newline before the result, -1 + 1 starts
                // the line at 0.
                int start = text.lastIndexOf('\n', found.range().start) + 1;
                int end = text.indexOf('\n', found.range().end);
                String line = text.substring(start, end < 0 ? text.length() : end).trim();
                return line.length() > 160 ? line.substring(0, 160) : line;
            }
        }
        return null;
    }
}
