// Stand-in name for the Sequence<MatchResult> that Regex.findAll gives, joined to the real one.
package app.core;

import java.util.Iterator;

public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> matches;

    public MatchSequence(kotlin.sequences.Sequence<?> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) matches.iterator();
    }
}
