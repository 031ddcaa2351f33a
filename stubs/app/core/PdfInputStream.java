// Stand-in for the PDF library's COSInputStream (the decoded data of a PDF stream).
package app.core;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfInputStream extends FilterInputStream {
    /** What each stream filter reported while decoding; the data is read unfiltered here, so none. */
    public final List<FilterOutput> results = new ArrayList<>();

    public PdfInputStream(InputStream in) {
        super(in);
    }
}
