// Stand-in for a Material icon (Icons.Filled.*) held in a lazily built static, under the name the warning rows read it.
package app.core;

public final class ShapeDefaults {
    private static ImageVector vector;

    private ShapeDefaults() {
    }

    public static ImageVector vector() {
        if (vector == null) {
            // Adds no path, so the icon draws nothing, unlike Material's Filled.Warning.
            vector = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return vector;
    }
}
