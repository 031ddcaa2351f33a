// Stand-in for unboxing a Compose Offset (its packed long).
package app.core;

public final class PositionConverter {
    public static long toLong(Duration2 offset) {
        return offset.value;
    }
}
