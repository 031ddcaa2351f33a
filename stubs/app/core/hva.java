// Stand-in for an ML Kit telemetry event class, and Compose's TextRange packing that shares its name (outside code that can't be had).
package app.core;

public final class hva {

    /** Compose's TextRange packing: start in the high 32 bits, end in the low 32. */
    public static long a(int start, int end) {
        // Negative offsets pass here; Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
