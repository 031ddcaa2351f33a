// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Compose's TextUnit sp helper (b).
package app.core;

public final class mva {

    /** Compose's TextUnit sp under this name: the size packed as a long (no text is laid out here). */
    public static long b(int sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL | 0x100000000L;
    }
}
