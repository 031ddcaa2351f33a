// Stand-in for Kotlin's ByteArray.joinToString, joined to the real one.
package app.core;

import kotlin.collections.ArraysKt;

public final class Bytes {
    /** The bytes joined by separator; the unused prefix argument and default mask come from the call. */
    public static String join(byte[] bytes, String separator, Object prefix, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", null);
    }
}
