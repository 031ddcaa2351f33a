// Stand-in name for kotlin.collections' count overflow check.
package app.core;

public final class ListUtils {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
