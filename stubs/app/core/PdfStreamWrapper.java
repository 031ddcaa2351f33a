// Stand-in for the PDF library's PDStream: the high-level wrapper over a PDF stream object.
package app.core;

public final class PdfStreamWrapper {
    public final PdfStream stream;

    public PdfStreamWrapper(PdfStream stream) {
        this.stream = stream;
    }
}
