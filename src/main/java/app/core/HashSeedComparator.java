/*
 * All four public fields must be set before the first compare. When base returns nonzero, its
 * result decides; only on a tie are both arguments cast to IdeaCard and compared by Objects.hash
 * of name, seed, day and slot.
 */
package app.core;

import java.util.Comparator;
import java.util.Objects;

/**
 * Orders the weekend plan's candidates for a day and slot: by the base order first, then on a tie
 * by a hash of the idea's name with the generation, day and slot, so each new generation of the
 * plan can pick another of the equally ranked ideas.
 */
public final class HashSeedComparator implements Comparator {
    public Comparator base;
    public int seed;
    public int day;
    public int slot;

    @Override
    public int compare(Object a, Object b) {
        int result = base.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Distinct names can still hash alike and then compare as equal; Integer.compare keeps the
        // sign correct where subtracting the hashes could overflow.
        return Integer.compare(hash((IdeaCard) a), hash((IdeaCard) b));
    }

    private int hash(IdeaCard idea) {
        return Objects.hash(idea.name, seed, day, slot);
    }
}
