// Stand-in for Compose's ImageVector.Builder under the name the data-object icon uses (see VectorIconBuilder).
package app.core;

public final class VectorImageBuilder extends VectorIconBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
