// Stand-in for the PDF library's COSDictionary: PDF name keys to PDF objects.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PrimitiveValue {
    public final Map<PdfName, PrimitiveValue> items = new LinkedHashMap<>();

    /** The value under key, or null when the dictionary has none. */
    public PrimitiveValue getDictionaryObject(PdfName key) {
        return items.get(key);
    }

    public void setItem(PdfName key, PrimitiveValue value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }
}
