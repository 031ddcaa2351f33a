/*
 * Sorts the entry whose key equals the value held by the StateHolder in first ahead of the rest.
 * All other pairs compare as 0, so a stable sort keeps their order. Kinds other than 2 throw.
 */
package app.core;

import java.util.Comparator;

/** Kind 2: the corporate groups with the pinned one (first holds the pinned key's state) first, the rest as they were. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;
    public Object first;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ComparatorLambda kind " + kind);
        }
        Object pinned = ((StateHolder) first).getValue();
        boolean aPinned = ((CategoryInfo) a).key.equals(pinned);
        boolean bPinned = ((CategoryInfo) b).key.equals(pinned);
        // The arguments are swapped here: a pinned and b not gives -1, which puts a first.
        return Boolean.compare(bPinned, aPinned);
    }
}
