// Stand-in for the PDF library's PDPage: a page over its PDF dictionary; nothing is drawn.
package app.core;

public final class PdfPage implements Metadata {
    private final PdfDictionary dictionary;

    public PdfPage(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public PdfDictionary getDictionary() {
        return dictionary;
    }
}
