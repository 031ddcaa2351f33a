// Stand-in for the PDF library's COSFloat (a PDF real number object).
package app.core;

public final class PdfFloat extends PrimitiveValue {
    public final float value;

    public PdfFloat(float value) {
        this.value = value;
    }
}
