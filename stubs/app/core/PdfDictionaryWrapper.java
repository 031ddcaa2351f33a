// Stand-in for the PDF library's dictionary wrapper base (a typed view over one PDF dictionary).
package app.core;

/**
 * Equality is identity here, while PDFBox's wrapper compares the dictionaries.
 */
public class PdfDictionaryWrapper implements Metadata {
    public final PdfDictionary dictionary;

    public PdfDictionaryWrapper(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public PrimitiveValue getDictionary() {
        return dictionary;
    }

    @Override
    public String toString() {
        return dictionary.toString();
    }
}
