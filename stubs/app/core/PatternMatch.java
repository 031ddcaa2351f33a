// Stand-in name for kotlin.text.MatchResult under its short member names (a = groupValues, c = value).
package app.core;

import java.util.List;

public class PatternMatch implements MatchResult {
    protected final kotlin.text.MatchResult match;

    public PatternMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The group values, index 0 being the whole match; an unmatched group is "". */
    public List a() {
        return match.getGroupValues();
    }

    /** The matched text. */
    public String c() {
        return match.getValue();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public Object groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
