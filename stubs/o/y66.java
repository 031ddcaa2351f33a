// Stand-in for Kotlin's Unit as R8 renamed it in package o: the one value a body returns when it has no result.
package o;

public final class y66 {
    public static final y66 a = new y66();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
