// Stand-in for BouncyCastle's Arrays.hashCode(byte[]) (outside code that can't be had here).
package app.core;

public final class Hashing {
    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }
}
