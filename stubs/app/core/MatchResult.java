// Stand-in name for kotlin.text.MatchResult (the part callers read: the matched text).
package app.core;

public interface MatchResult {
    String getValue();

    default String value() {
        return getValue();
    }

    /** kotlin.text.MatchResult.groupValues: index 0 is the whole match, an unmatched group "". */
    default Object groupValues() {
        // Always throws here, where Kotlin's MatchResult always has its group values.
        throw new UnsupportedOperationException("groupValues");
    }

    /** kotlin.text.MatchResult.groups, read by index as each group's text (a GroupList). */
    default Object groups() {
        throw new UnsupportedOperationException("groups");
    }
}
