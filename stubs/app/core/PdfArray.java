// Stand-in for the PDF library's COSArray: a list of PDF objects.
package app.core;

import java.util.ArrayList;

public final class PdfArray extends PrimitiveValue {
    public final ArrayList<PrimitiveValue> items = new ArrayList<>();

    public void add(PrimitiveValue value) {
        items.add(value);
    }
}
