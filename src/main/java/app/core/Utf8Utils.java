package app.core;

/** UTF-8 byte helpers. */
public abstract class Utf8Utils {

    /**
     * True for signed -64..127, that is ASCII and bytes 0xC0..0xFF; false for 0x80..0xBF.
     */
    public static boolean isNotContinuationByte(byte b) {
        // Classic UTF-8 definition: a byte is a continuation byte if it matches the pattern 10xxxxxx.
        // as a signed value comparison it is equivalent to checking > 0b1011_1111 (i.e. -65)
        return b > (byte) 0xBF;
    }
}
