// Stand-in for the PDF library's transparency group (a form XObject with a transparency group); nothing is drawn.
package app.core;

public final class GroupFormXObject extends FormXObject {
    public GroupFormXObject(PdfStream stream, ResourceCache cache) {
        super(stream, cache);
    }
}
