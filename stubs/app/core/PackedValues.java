// Stand-in for Compose's ULong equality on packed values (Color.equals-impl0).
package app.core;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
