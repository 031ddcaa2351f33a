// Stand-in name for kotlin.text.MatchResult, delegating to the real one.
package app.core;

public final class RegexMatch extends PatternMatch {
    public RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }

    public String value() {
        return match.getValue();
    }

    /** Start (inclusive) and end (exclusive) of the match. */
    public MatchRange range() {
        kotlin.ranges.IntRange r = match.getRange();
        return new MatchRange(r.getFirst(), r.getLast() + 1);
    }

    /** The next match after this one in the same input, or null. */
    public RegexMatch next() {
        return of(match.next());
    }

    public GroupList groups() {
        return new GroupList(match.getGroupValues());
    }

    /** kotlin.text.MatchResult's range, as start and exclusive end. */
    public static final class MatchRange {
        public final int start;
        public final int end;

        public MatchRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    static RegexMatch of(kotlin.text.MatchResult match) {
        return match == null ? null : new RegexMatch(match);
    }

    static DerivedSequence all(kotlin.sequences.Sequence<kotlin.text.MatchResult> matches) {
        return SequenceOps.map(matches, match -> new RegexMatch((kotlin.text.MatchResult) match));
    }
}
