// Stand-in for the PDF library's line dash pattern (dash lengths and an optional name).
package app.core;

public final class DashPattern {
    public final float[] values;
    public PdfName name;

    public DashPattern(float[] values, PatternSpace space) {
        this.values = values;
    }
}
