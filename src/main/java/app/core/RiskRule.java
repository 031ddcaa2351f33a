/*
 * Immutable value holding a rule's title, pattern, severity and the advice prefix put before the
 * matched snippet; all four are set once in the constructor.
 */
package app.core;

/**
 * A red-flag wording the risk scan looks for. The finding shows the advice followed by the text
 * around the match.
 */
public final class RiskRule {
    public final String title;
    public final RegexPattern pattern;
    public final Severity severity;
    public final String snippetPrefix;

    public RiskRule(String title, RegexPattern pattern, Severity severity, String snippetPrefix) {
        this.title = title;
        this.pattern = pattern;
        this.severity = severity;
        this.snippetPrefix = snippetPrefix;
    }
}
