// Stand-in name for BouncyCastle's Strings.fromByteArray (each byte as one char); outside code that can't be had here.
package app.core;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }
}
