/*
 * Orders plan candidates exactly as inner does; inner must be set before the first compare, or the
 * call throws NullPointerException.
 */
package app.core;

import java.util.Comparator;

/** The weekend plan's candidate order (kind 15): the inner comparator's order. */
public final class IndexComparator implements Comparator {
    public final byte kind;
    public Comparator inner;

    public IndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
