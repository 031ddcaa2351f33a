// Stand-in for Kotlin's Pair as R8 renamed it (i = first, j = second).
package app.core;

public final class wd4 {
    public final Object i;
    public final Object j;

    public wd4(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** A pair equals any pair (this one or HttpResponse's) with equal values, as Kotlin's Pair does. */
    @Override
    public boolean equals(Object other) {
        if (other instanceof wd4) {
            return java.util.Objects.equals(i, ((wd4) other).i) && java.util.Objects.equals(j, ((wd4) other).j);
        }
        // Kotlin's Pair equals only Pairs; this stub also checks HttpResponse arguments.
        return other instanceof HttpResponse && other.equals(new HttpResponse<>(i, j));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(i, j);
    }
}
