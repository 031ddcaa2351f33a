// Stand-in for the Material icon Icons.Filled.PictureAsPdf: the icon by name (its path is not needed here).
package app.core;

public final class PdfFileIcon {
    private static VectorIcon cached;

    private PdfFileIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Filled.PictureAsPdf", new java.util.ArrayList<>());
        }
        return cached;
    }
}
