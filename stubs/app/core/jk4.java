// Stand-in for an outlined require-failure helper as R8 renamed it (jk4): throws IllegalArgumentException.
package app.core;

public final class jk4 {
    private jk4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
