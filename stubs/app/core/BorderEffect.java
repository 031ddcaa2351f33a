// Stand-in for the PDF library's border effect (its entries as floats and an offset).
package app.core;

public final class BorderEffect {
    public float[] entries;
    public int offset;
}
