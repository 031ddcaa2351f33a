/*
 * Comparable value that holds a temperature in Celsius; ordering, equality, hashing and text all
 * come from that one double.
 */
package app.core;

public final class Temperature2
implements Comparable {
    public double celsius;

    @Override
    public final int compareTo(Object object) {
        Temperature2 other = (Temperature2)object;
        // getClass throws NullPointerException when other is null.
        other.getClass();
        // Double.compare orders -0.0 below 0.0 and places NaN above every other value.
        return Double.compare(this.celsius, other.celsius);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Temperature2) {
                // == treats 0.0 and -0.0 as equal and never treats NaN as equal to itself.
                if (this.celsius == ((Temperature2)object).celsius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        double d = this.celsius;
        return Double.hashCode(d);
    }

    @Override
    public final String toString() {
        double d = this.celsius;
        // Prints the double followed by " Celsius", so 21.5 gives "21.5 Celsius".
        return d + " Celsius";
    }
}
