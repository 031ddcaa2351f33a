// Stand-in for the PDF library's name-to-text helper used in descriptions.
package app.core;

public final class NameFormatter {
    private NameFormatter() {
    }

    /** The name's text, or "null" when no name is given. */
    public static String format(PdfName name) {
        return name == null ? "null" : name.name;
    }
}
