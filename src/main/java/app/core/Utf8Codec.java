/*
 * Computes the UTF-8 byte length of a string, and packs an incomplete trailing byte sequence into
 * an int, using -1 for bytes that cannot start or continue a sequence. A strategy is chosen once,
 * when the class loads, based on memory-access support and a device check.
 */
package app.core;

public abstract class Utf8Codec {
    public static final Utf8Strategy STRATEGY;

    public static int utf8Length(String str) {
        int length = str.length();
        int i2 = 0;
        // Skip the leading ASCII run
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        // The count starts at one byte per char. Each char from 128 to 2047 adds one through the
        // sign bit of 127 - c; for example, 233 adds 1, giving 2 bytes.
        int i3 = length;
        while (i2 < length) {
            char charAt2 = str.charAt(i2);
            if (charAt2 < 2048) {
                i3 += (127 - charAt2) >>> 31;
                i2++;
                continue;
            }
            // Once a char at or above 2048 appears, the rest of the string is counted here and
            // such chars add 2 more. A surrogate pair adds 2 for its first half and skips its
            // second half, so the pair counts 4, and a lone surrogate throws. For example, "a€"
            // gives 1 + 3 = 4.
            int length2 = str.length();
            int extra = 0;
            for (; i2 < length2; i2++) {
                char charAt3 = str.charAt(i2);
                if (charAt3 < 2048) {
                    extra += (127 - charAt3) >>> 31;
                } else {
                    extra += 2;
                    if (55296 <= charAt3 && charAt3 <= 57343) {
                        if (Character.codePointAt(str, i2) < 65536) {
                            throw new InvalidSurrogateException(i2, length2);
                        }
                        i2++;
                    }
                }
            }
            i3 += extra;
            break;
        }
        // A total below the char count can only come from int wraparound.
        if (i3 >= length) {
            return i3;
        }
        // The encoded length no longer fits in an int
        ThrowHelpers.throwUtf8LengthOverflow(i3 + 4294967296L);
        return 0;
    }

    /**
     * Bytes are treated as signed. A lead byte above -12, or a second byte above -65 (outside the
     * continuation range -128..-65), gives -1. Otherwise both bytes are packed, with the second
     * shifted 8 bits.
     */
    public static int partialTwoBytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int partialThreeBytes(int i, int i2, int i3) {
        // Applies the same checks to both following bytes, and places the third byte at bit 16.
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i3 << 16) ^ (i ^ (i2 << 8));
    }

    public static int partialSequence(byte[] bArr, int i, int i2) {
        // i points just past the lead byte and i2 is the end of the data, so i2 - i following
        // bytes are packed with the lead. Only 0, 1 or 2 are handled, and any other count raises
        // AssertionError.
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    return partialThreeBytes(b, bArr[i], bArr[i + 1]);
                }
                throw new AssertionError();
            }
            return partialTwoBytes(b, bArr[i]);
        } else if (b > -12) {
            return -1;
        } else {
            return b;
        }
    }

    static {
        Utf8Strategy strategy;
        // Strategy 1 needs both array and buffer memory access and an unrestricted device. Any
        // other case falls back to strategy 0.
        boolean z = MemoryAccess.arraysSupported;
        boolean z2 = MemoryAccess.buffersSupported;
        if (z && z2 && !DeviceCheck.isRestricted()) {
            strategy = new Utf8Strategy((byte) 1);
        } else {
            strategy = new Utf8Strategy((byte) 0);
        }
        STRATEGY = strategy;
    }
}
