/*
 * Immutable list over an array that is treated as having length 1 or 0. nonEmpty records whether
 * the constructor size was non-zero, and size, d, c and get all take their length from that flag
 * alone.
 */
package app.core;

import java.util.Objects;

import app.core.jv6;

public final class SmallImmutableList extends jv6 {
    public static final SmallImmutableList EMPTY = new SmallImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient boolean nonEmpty;

    public SmallImmutableList(int size, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.nonEmpty = size != 0;
    }

    // Copies the held elements into dst and returns how many were copied.
    @Override
    public final int c(Object[] dst) {
        Object[] source = this.elements;
        int count = this.nonEmpty ? 1 : 0;
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int d() {
        return this.nonEmpty ? 1 : 0;
    }

    @Override
    public final Object[] g() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.nonEmpty ? 1 : 0);
        // When nonEmpty, only index 0 passes the check; a null element then throws
        // NullPointerException.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.nonEmpty ? 1 : 0;
    }
}
