// Stand-in for Kotlin's MathKt.roundToLong as R8 renamed it.
package app.core;

public final class hg3 {
    private hg3() {
    }

    public static long b(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
