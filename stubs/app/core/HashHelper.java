// Stand-in name for the compiler-outlined hash step of a data class's Int field.
package app.core;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
