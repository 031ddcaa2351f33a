// Stand-in for Guava's Cut: a range endpoint at a value, or below or above every value.
package app.core;

import java.util.Objects;

/**
 * Guava's Cut has below-value and above-value cuts; here there is only at-value, so open and
 * closed bounds can't differ.
 */
public final class Endpoint implements Comparable<Endpoint> {
    public static final Endpoint BELOW_ALL = new Endpoint(null, -1);
    public static final Endpoint ABOVE_ALL = new Endpoint(null, 1);

    public final Comparable value;
    /** -1 below all values, 1 above all, 0 at value. */
    private final int side;

    private Endpoint(Comparable value, int side) {
        this.value = value;
        this.side = side;
    }

    public Endpoint(Comparable value) {
        this(Objects.requireNonNull(value), 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(Endpoint other) {
        if (side != 0 || other.side != 0) {
            return Integer.compare(side, other.side);
        }
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Endpoint && compareTo((Endpoint) other) == 0;
    }

    @Override
    public int hashCode() {
        return side != 0 ? side : value.hashCode();
    }

    @Override
    public String toString() {
        return side < 0 ? "-\u221e" : side > 0 ? "+\u221e" : String.valueOf(value);
    }
}
