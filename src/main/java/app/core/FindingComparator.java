/*
 * Compares severity ordinals in reverse whatever the kind: with the arguments swapped, the
 * constant declared later in Severity sorts first, and equal severities compare as 0.
 */
package app.core;

import java.util.Comparator;

/** Orders analysis findings; kind 29 (the contract risk scan) puts the most severe first. */
public final class FindingComparator implements Comparator {
    public final byte kind;

    public FindingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Finding) second).severity.ordinal(), ((Finding) first).severity.ordinal());
    }
}
