// Stand-in for the PDF library's COSArray: a list of PDF objects.
package app.core;

import java.util.ArrayList;

public final class PdfArray extends PrimitiveValue {
    public final ArrayList<PrimitiveValue> items = new ArrayList<>();

    public void add(PrimitiveValue value) {
        items.add(value);
    }

    /** Each entry as a float: numbers give their value, anything else 0. */
    public float[] toFloatArray() {
        float[] values = new float[items.size()];
        for (int i = 0; i < values.length; i++) {
            PrimitiveValue item = items.get(i);
            if (item instanceof PdfInteger) {
                values[i] = ((PdfInteger) item).value;
            } else if (item instanceof PdfFloat) {
                values[i] = ((PdfFloat) item).value;
            }
        }
        return values;
    }
}
