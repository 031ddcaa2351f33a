// Stand-in for Kotlin's Intrinsics as R8 renamed it (g = stringPlus).
package app.core;

public final class zk4 {
    public static String g(String first, Object second) {
        return first + second;
    }
}
