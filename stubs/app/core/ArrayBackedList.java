// Stand-in for the PDF library's COSArrayList: a java.util.List of values kept beside the PDF array they came from.
package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only: set, add and remove throw, unlike COSArrayList.
 */
public final class ArrayBackedList extends AbstractList<Object> {
    public boolean updated;
    public PdfArray array;
    public List<Object> values;
    public PdfDictionary parent;
    public PdfName key;

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
