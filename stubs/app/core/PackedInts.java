// Stand-in for Compose's packInts (two ints in one long, as TextRange keeps start and end).
package app.core;

public final class PackedInts {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
