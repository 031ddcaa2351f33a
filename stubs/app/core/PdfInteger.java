// Stand-in for the PDF library's COSInteger (a PDF integer object).
package app.core;

public final class PdfInteger extends PrimitiveValue {
    /**
     * The defaults BorderStyleModel stores in a missing dash or effect array. The first commit
     * does not give their values, so they are 0 here (not invented).
     */
    public static final PdfInteger DEFAULT_COMPONENT = new PdfInteger(0);
    public static final PdfInteger DEFAULT_EFFECT = new PdfInteger(0);

    public final long value;

    public PdfInteger(long value) {
        this.value = value;
    }
}
