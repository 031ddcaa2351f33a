// Stand-in name for BouncyCastle's Arrays.hashCode over a byte array (outside code that can't be had here).
package app.core;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** A content hash of data (java.util.Arrays.hashCode). */
    public static int hash(byte[] data) {
        // BouncyCastle's Arrays.hashCode mixes the bytes another way, so the values differ.
        return java.util.Arrays.hashCode(data);
    }
}
