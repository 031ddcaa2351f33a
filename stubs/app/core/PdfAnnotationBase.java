// Stand-in for the PDF library's markup-annotation base: an annotation over its PDF dictionary.
package app.core;

import java.io.IOException;

public abstract class PdfAnnotationBase {
    public final PdfDocumentRef document;
    public final PdfDictionary dictionary;
    public final PdfResources parentResources;

    public PdfAnnotationBase(PdfDocumentRef document, PdfDictionary dictionary, PdfResources parentResources) {
        this.document = document;
        this.dictionary = dictionary;
        this.parentResources = parentResources;
    }

    public abstract String getContentString();

    public abstract void buildAppearance() throws IOException;

    /** The annotation dictionary's entry under name, or null. */
    public PrimitiveValue getEntry(PdfName name) {
        return dictionary.getDictionaryObject(name);
    }
}
