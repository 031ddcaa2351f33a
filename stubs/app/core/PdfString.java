// Stand-in for the PDF library's COSString (a PDF string object and its text).
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PdfString extends PrimitiveValue {
    public final byte[] bytes;

    public PdfString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A UTF-16BE text when the bytes start with the FE FF byte-order mark, else one byte per
     * character (PDFDocEncoding, read as Latin-1 here).
     */
    public String getText() {
        // An FF FE mark is not recognised here, while PDFBox reads it as UTF-16LE.
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
            return new String(Arrays.copyOfRange(bytes, 2, bytes.length), StandardCharsets.UTF_16BE);
        }
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
