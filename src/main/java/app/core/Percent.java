/*
 * Wraps one double and compares, orders, hashes and prints instances by that value alone.
 */
package app.core;

/** A value measured as a percentage. */
public final class Percent implements Comparable<Percent> {
    public final double value;

    public Percent(double value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Percent other) {
        // Double.compare puts NaN above every other value and -0.0 below 0.0.
        return Double.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percent)) {
            return false;
        }
        // == makes NaN unequal to itself and 0.0 equal to -0.0, while compareTo treats both pairs
        // the other way.
        return this.value == ((Percent) obj).value;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The value is printed as stored, with no scaling; e.g. 12.5 prints as "12.5%".
        return this.value + "%";
    }
}
