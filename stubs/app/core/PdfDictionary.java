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
        // A string value gives null here, unlike PDFBox, whose getNameAsString also returns a
        // string's text.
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
        // Only integers count here, while PDFBox takes any number, so a real 2.7 gives 2 there but
        // the default here.
        return value instanceof PdfInteger ? (int) ((PdfInteger) value).value : defaultValue;
    }

    public void setInt(PdfName key, int value) {
        setItem(key, new PdfInteger(value));
    }

    /** The value under key, under the name BorderStyleModel reads it by. */
    public PrimitiveValue getItem(PdfName key) {
        return items.get(key);
    }

    /** The name under key, or null when the value is missing or is no name. */
    public PdfName getName(PdfName key) {
        PrimitiveValue value = items.get(key);
        return value instanceof PdfName ? (PdfName) value : null;
    }

    /** The text of the string or name under key, or null when there is none. */
    public String getString(PdfName key) {
        PrimitiveValue value = items.get(key);
        if (value instanceof PdfString) {
            return ((PdfString) value).getText();
        }
        // A name is read as text here, unlike PDFBox, whose getString gives null for anything but
        // a string.
        return value instanceof PdfName ? ((PdfName) value).name : null;
    }

    /** Stores value as a PDF string (UTF-16BE with its byte-order mark), or removes the key for null. */
    public void setString(PdfName key, String value) {
        if (value == null) {
            setItem(key, (PrimitiveValue) null);
            return;
        }
        // PDFBox writes text that fits PDFDocEncoding one byte per character, using UTF-16BE only
        // otherwise; this stub always writes UTF-16BE.
        byte[] text = value.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        byte[] bytes = new byte[text.length + 2];
        bytes[0] = (byte) 0xFE;
        bytes[1] = (byte) 0xFF;
        System.arraycopy(text, 0, bytes, 2, text.length);
        setItem(key, new PdfString(bytes));
    }

    /** The number under key as a float, or defaultValue when there is none. */
    public float getFloat(PdfName key, float defaultValue) {
        PrimitiveValue value = items.get(key);
        if (value instanceof PdfInteger) {
            return ((PdfInteger) value).value;
        }
        return value instanceof PdfFloat ? ((PdfFloat) value).value : defaultValue;
    }

    public void setFloat(PdfName key, float value) {
        setItem(key, new PdfFloat(value));
    }

    /** Copies every entry of other into this dictionary, replacing entries under the same keys. */
    public void addAll(PdfDictionary other) {
        items.putAll(other.items);
    }
}
