// Stand-in name for Kotlin's Triple.
package app.core;

public final class HeaderModel {
    public final Object first;
    public final Object second;
    public final Object third;

    public HeaderModel(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderModel)) {
            return false;
        }
        HeaderModel t = (HeaderModel) other;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second) && java.util.Objects.equals(third, t.third);
    }

    /**
     * Objects.hash starts from 1, so this exceeds Kotlin Triple's hashCode by 29791.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
