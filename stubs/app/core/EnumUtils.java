// Stand-in for the hashCode of an R8-unboxed enum (held as an int).
package app.core;

public final class EnumUtils {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
