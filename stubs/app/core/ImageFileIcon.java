// Stand-in for the Material icon Icons.Filled.Image: the icon by name (its path is not needed here).
package app.core;

public final class ImageFileIcon {
    private static VectorIcon cached;

    private ImageFileIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Image", new java.util.ArrayList<>());
        }
        return cached;
    }
}
