/*
 * Writes chosen bytes of a long as pairs of hex digits into a byte buffer, and raises the parse
 * error for an unexpected character.
 */
package app.core;

public abstract class BinaryCodecKt {
    // Writes the bytes of value from index bitsPerByte up to offset, most significant first, as two hex digits each.
    public static final void writeEncodedLong(long value, byte[] bytes, int estimatedLength, int bitsPerByte, int offset) {
        // Byte positions run from 7 (most significant) down to 0; selection is the first position
        // written and shift the last. For example, bitsPerByte 0 with offset 8 writes all eight
        // bytes as 16 digits, and nothing is written when shift exceeds selection.
        int selection = 7 - bitsPerByte;
        int shift = 8 - offset;
        if (shift <= selection) {
            while (true) {
                int hex = (int) (value >> (selection << 3) & 0xffL);
                // Each PAIRS entry packs both output digits, with the high byte stored first.
                int pair = HexTable.PAIRS[hex];
                int digitIndex = estimatedLength + 1;
                bytes[estimatedLength] = (byte) (pair >> 8);
                estimatedLength += 2;
                bytes[digitIndex] = (byte) pair;
                if (selection == shift) {
                    return;
                }
                selection--;
            }
        }
    }

    public static final void throwExpectedChar(int offset, String source, String expected) {
        // offset must be a valid index into source, since charAt reads the offending character
        // from there.
        throw new IllegalArgumentException(Strings2.messageBuilder(offset, "Expected ", expected, " at index ", ", but was '").append(source.charAt(offset)).append('\'').toString());
    }
}
