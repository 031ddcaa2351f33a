// Stand-in for the PDF library's COSInteger (a PDF integer object).
package app.core;

public final class PdfInteger extends PrimitiveValue {
    public final long value;

    public PdfInteger(long value) {
        this.value = value;
    }
}
