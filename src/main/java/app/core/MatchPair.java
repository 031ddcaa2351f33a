/*
 * An immutable pair; equals is not overridden, so two pairs holding the same strings are still
 * unequal.
 */
package app.core;

/** A regex match as a pair: a key (the match, possibly lowercased) and the match as found. */
public final class MatchPair {
    public final String first;
    public final String second;

    public MatchPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
