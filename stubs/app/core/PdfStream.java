// Stand-in for the PDF library's COSStream: a dictionary with data; the data is kept unfiltered here.
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class PdfStream extends PdfDictionary {
    public final byte[] data;

    public PdfStream(byte[] data) {
        this.data = data;
    }

    public PdfInputStream openInput() throws IOException {
        return new PdfInputStream(new ByteArrayInputStream(data));
    }
}
