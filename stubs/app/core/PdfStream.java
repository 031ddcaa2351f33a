// Stand-in for the PDF library's COSStream: a dictionary with data; the data is kept unfiltered here.
package app.core;

import java.io.ByteArrayInputStream;

public final class PdfStream extends PdfDictionary {
    public final byte[] data;

    public PdfStream(byte[] data) {
        this.data = data;
    }

    /** The data, read from memory: opening it cannot fail. */
    public PdfInputStream openInput() {
        // The Filter entry is not applied here, unlike PDFBox's createInputStream.
        return new PdfInputStream(new ByteArrayInputStream(data));
    }
}
