// Stand-in for the PDF library's form XObject; its content is neither parsed nor drawn.
package app.core;

public class FormXObject extends XObjectFactory {
    public final ResourceCache cache;

    public FormXObject(PdfStream stream, ResourceCache cache) {
        super(stream, PdfName.FORM);
        this.cache = cache;
    }
}
