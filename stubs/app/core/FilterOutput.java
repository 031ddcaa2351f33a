// Stand-in for the PDF library's DecodeResult: the parameters a stream filter reported while decoding.
package app.core;

public final class FilterOutput {
    /** The result of no filter: no parameters. */
    public static final FilterOutput EMPTY = new FilterOutput(new PdfDictionary());

    public final PdfDictionary parameters;

    public FilterOutput(PdfDictionary parameters) {
        this.parameters = parameters;
    }
}
