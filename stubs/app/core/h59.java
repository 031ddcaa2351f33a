// Stand-in for protobuf-lite's Utf8 helpers (the incomplete-sequence states of a partial UTF-8 check).
package app.core;

public final class h59 {

    /** The state after a lead byte and one continuation byte, or -1 when they can't start a sequence. */
    public static int d(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    /** The state of the bytes from {@code index - 1} up to {@code limit} (at most three). */
    public static int a(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return d(byte1, bytes[index]);
            case 2:
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            default:
                throw new AssertionError();
        }
    }
}
