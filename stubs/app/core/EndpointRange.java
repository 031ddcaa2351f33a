// Stand-in for Guava's Range: the values between two endpoints, both included.
package app.core;

public final class EndpointRange {
    public static final EndpointRange ALL = new EndpointRange(Endpoint.BELOW_ALL, Endpoint.ABOVE_ALL);

    public final Endpoint lower;
    public final Endpoint upper;

    /**
     * No check that lower is at most upper; Guava's Range throws IllegalArgumentException for
     * that.
     */
    public EndpointRange(Endpoint lower, Endpoint upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointRange && lower.equals(((EndpointRange) other).lower)
                && upper.equals(((EndpointRange) other).upper);
    }

    @Override
    public int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + "]";
    }
}
