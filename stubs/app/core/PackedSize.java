// Stand-in for Compose UI's IntSize/Size inline-class helpers: equality of packed values.
package app.core;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
