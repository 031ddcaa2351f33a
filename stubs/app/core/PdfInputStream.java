// Stand-in for the PDF library's COSInputStream (the decoded data of a PDF stream).
package app.core;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class PdfInputStream extends FilterInputStream {
    public PdfInputStream(InputStream in) {
        super(in);
    }
}
