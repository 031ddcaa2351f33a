// Stand-in for Kotlin's ReversedComparator (Comparator.reversed as the stdlib builds it).
package app.core;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public Comparator inner;
    public final byte kind;

    public WrappedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(b, a);
    }
}
