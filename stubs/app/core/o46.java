// Stand-in for Kotlin's Triple as R8 renamed it (i, j, k).
package app.core;

/**
 * Has no equals here, so two o46 with equal parts differ, unlike Kotlin's Triple.
 */
public final class o46 {
    public final Object i;
    public final Object j;
    public final Object k;

    public o46(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
