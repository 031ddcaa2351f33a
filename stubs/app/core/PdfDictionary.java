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

    /** Stores the PDF object a wrapper stands over (COSObjectable), or removes the key for null. */
    public void setItem(PdfName key, Metadata value) {
        setItem(key, value == null ? null : value.getDictionary());
    }

    /** The value under key, under the name XObjectFactory reads it by. */
    public PrimitiveValue getValue(PdfName key) {
        return items.get(key);
    }

    /** The value under key, under the name XObjectFactory reads a group's entries by. */
    public PrimitiveValue getEntry(PdfName key) {
        return items.get(key);
    }

    /** The dictionary under key, or null when the value is missing or is no dictionary. */
    public PdfDictionary getSubDictionary(PdfName key) {
        PrimitiveValue value = items.get(key);
        return value instanceof PdfDictionary ? (PdfDictionary) value : null;
    }

    /** The name under key as text, or null when the value is missing or is no name. */
    public String getNameAsString(PdfName key) {
        PrimitiveValue value = items.get(key);
        return value instanceof PdfName ? ((PdfName) value).name : null;
    }

    /** Stores value as a PDF name, or removes the key for null. */
    public void setName(PdfName key, String value) {
        setItem(key, value == null ? null : new PdfName(value));
    }

    /** The same as setName, under the name MarkedContentRef calls it by. */
    public void setNameValue(PdfName key, String value) {
        setName(key, value);
    }

    /** The integer under firstKey, else under secondKey (when given), else defaultValue. */
    public int getInt(PdfName firstKey, PdfName secondKey, int defaultValue) {
        PrimitiveValue value = items.get(firstKey);
        if (value == null && secondKey != null) {
            value = items.get(secondKey);
        }
        return value instanceof PdfInteger ? (int) ((PdfInteger) value).value : defaultValue;
    }

    public void setInt(PdfName key, int value) {
        setItem(key, new PdfInteger(value));
    }

    /** Copies every entry of other into this dictionary, replacing entries under the same keys. */
    public void addAll(PdfDictionary other) {
        items.putAll(other.items);
    }
}
