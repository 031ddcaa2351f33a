// Stand-in for Kotlin's Pair as R8 renamed it (i = first, j = second).
package app.core;

public final class wd4 {
    public final Object i;
    public final Object j;

    public wd4(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
