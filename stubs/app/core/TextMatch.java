// Stand-in for Kotlin's MatchResult under the name and method the masking handlers use, delegating to the real one.
package app.core;

import kotlin.text.MatchResult;

public final class TextMatch {
    public final MatchResult match;

    public TextMatch(MatchResult match) {
        this.match = match;
    }

    public String value() {
        return match.getValue();
    }
}
