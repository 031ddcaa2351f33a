// Stand-in for the PDF library's PDFTextStripper as R8 renamed it (v = start page, w = end page, l = getText).
package app.core;

public final class v94 {
    public int v;
    public int w;

    public String l(k94 document) {
        // Always empty; reads no page.
        return "";
    }
}
